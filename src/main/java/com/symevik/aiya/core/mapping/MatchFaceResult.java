/*
 * A BaseResult whose data list holds entries of a position and three integer time values.
 */
package com.symevik.aiya.core.mapping;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class MatchFaceResult extends BaseResult {

    public List<MatchFaceResultData> data;


    public static class MatchFaceResultData {
        public long position;

        public int time1;
        public int time2;
        public int time3;

    }
}
