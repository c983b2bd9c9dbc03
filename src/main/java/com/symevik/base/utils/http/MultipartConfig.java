/*
 * Extends the request description in NetResponse with upload settings: a multipart flag, a form
 * field name, a list of file parts and a progress handler. One file can be set through setFilePath
 * and several through setParts. FilePart is a plain holder of a part's name, file name, path and
 * extra values.
 */
package com.symevik.base.utils.http;

import com.symevik.base.utils.progress.ResultHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用于发送同以上的文件时配置
 */
public class MultipartConfig extends NetResponse {

    private boolean multipart = false;

    private String fieldName;

    /**
     * Null until setParts or setFilePath is called.
     */
    private List<FilePart> parts;// 集中需要一起上传的文件块信息

    private ResultHandler progressListener;

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public List<FilePart> getParts() {
        return parts;
    }

    public void setParts(List<FilePart> parts) {
        this.parts = parts;
    }

    public void setFilePath(String path){
        // Replaces any existing list, including one passed to setParts, with a new list holding
        // one part whose name and file name stay null.
        parts = new ArrayList<>();
        FilePart part = new FilePart();
        part.setFilePath(path);
        parts.add(part);
    }

    public void setProgressListener(ResultHandler progressListener) {
        this.progressListener = progressListener;
    }

    public ResultHandler getProgressListener() {
        return progressListener;
    }

    public static class FilePart {
        /**
         * Fields are package-private, so same-package code can read them without the getters.
         */
        String name;
        String fileName;
        Map<String, String> extras;
        String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public Map<String, String> getExtras() {
            return extras;
        }

        public void setExtras(Map<String, String> extras) {
            this.extras = extras;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
