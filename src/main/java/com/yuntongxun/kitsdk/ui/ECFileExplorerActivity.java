/*
 * Shows a two-tab file browser, one tab for the device root and one for the external storage, and
 * lets the user walk through folders. Each tab remembers its own top folder and last opened
 * folder, and selectTab hands the right pair to FileAdapter. FileAdapter lists one folder with
 * folders first and, below the tab's top, an extra ".." row for going up. iconFor picks a row icon
 * from the file extension.
 */
package com.yuntongxun.kitsdk.ui;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yuntongxun.res.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Picks a file to send: two tabs, the device root and the sd card. A tap on a folder opens it, a
 * tap on the entry above the list goes one folder up, a tap on a file returns its path as the
 * result extra "choosed_file_path" (FileItemClickListener).
 */
public class ECFileExplorerActivity extends ECSuperActivity implements View.OnClickListener {

    ListView fileListView;
    FileAdapter fileAdapter;
    /** 0 = root tab, 1 = sd card tab */
    int currentTab;
    /** the folder last opened in each tab */
    File firstTabDir;
    File secondTabDir;

    private File rootTop;
    private File sdcardTop;
    private View rootSelector;
    private View sdcardSelector;

    @Override
    protected int getLayoutId() {
        return R.layout.ytx_file_explorer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTopBar().setTopBarStatus(1, R.drawable.ytx_topbar_back_bt, 0, null, null,
                getString(R.string.plugin_file_explorer_ui_title), null, this);
        // The root tab's top is the parent of the system root directory, or that directory itself
        // when it has no parent, so the fallback keeps rootTop from being null.
        rootTop = Environment.getRootDirectory().getParentFile();
        if (rootTop == null) {
            rootTop = Environment.getRootDirectory();
        }
        sdcardTop = Environment.getExternalStorageDirectory();
        // Both tabs start at their own top, so the first listing of either tab has no ".." row.
        firstTabDir = rootTop;
        secondTabDir = sdcardTop;

        // The adapter, the tab listeners and both selector views must all be set before selectTab
        // runs, because it touches each of them.
        fileListView = (ListView) findViewById(R.id.file_explorer_list_lv);
        fileAdapter = new FileAdapter();
        fileListView.setAdapter(fileAdapter);
        fileListView.setOnItemClickListener(new FileItemClickListener(this));

        findViewById(R.id.root_tab).setOnClickListener(this);
        findViewById(R.id.sdcard_tab).setOnClickListener(this);
        rootSelector = findViewById(R.id.root_tab_selector);
        sdcardSelector = findViewById(R.id.sdcard_tab_selector);
        // Opens on the sd card tab only when external storage is mounted, and otherwise on the
        // root tab.
        selectTab(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0);
    }

    /**
     * Switching tabs sets topDir before setDirs, because setDirs compares the listed folder with
     * topDir to decide whether a ".." row exists.
     */
    private void selectTab(int tab) {
        currentTab = tab;
        rootSelector.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        sdcardSelector.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        File dir = tab == 0 ? firstTabDir : secondTabDir;
        fileAdapter.topDir = tab == 0 ? rootTop : sdcardTop;
        // The listed folder's parent is passed as the target of the ".." row, so going up moves
        // exactly one level.
        fileAdapter.setDirs(dir.getParentFile(), dir);
        fileAdapter.notifyDataSetChanged();
        // Scrolls back to the first row so the new listing doesn't open at the old tab's scroll
        // position.
        fileListView.setSelection(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_left) {
            finish();
        } else if (id == R.id.root_tab) {
            selectTab(0);
        } else if (id == R.id.sdcard_tab) {
            selectTab(1);
        }
    }

    /**
     * Lists the content of one folder (getRootDir), folders first, each sorted by name. Above them,
     * unless the folder is the tab's top, stands the entry that leads one folder up
     * (getCurrentDir, the listed folder's parent).
     */
    class FileAdapter extends BaseAdapter {

        File topDir;
        private File listedDir;
        private File upDir;
        private final ArrayList<File> files = new ArrayList<File>();

        /** lists dir; the entry above the list leads to up */
        void setDirs(File up, File dir) {
            listedDir = dir;
            // No ".." row at the tab's top or for a null folder. For example, with topDir
            // /storage/emulated/0 and dir /storage/emulated/0/Download, upDir is
            // /storage/emulated/0 and the count gains one row.
            upDir = (dir == null || dir.equals(topDir)) ? null : up;
            files.clear();
            // listFiles returns null for a folder that can't be read or isn't a directory, so the
            // list then stays empty.
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                ArrayList<File> list = new ArrayList<File>(Arrays.asList(children));
                // Folders sort before files, and then each group sorts by name ignoring case. The
                // folders "b" and "a" and the file "A.txt" come out as a, b, A.txt.
                Collections.sort(list, new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        if (a.isDirectory() != b.isDirectory()) {
                            return a.isDirectory() ? -1 : 1;
                        }
                        return a.getName().compareToIgnoreCase(b.getName());
                    }
                });
                files.addAll(list);
            }
        }

        File getRootDir() {
            return listedDir;
        }

        File getCurrentDir() {
            return upDir;
        }

        @Override
        public int getCount() {
            // The ".." row, when present, takes position 0 and shifts every file down by one.
            return files.size() + (upDir != null ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            if (upDir != null) {
                // Returns the upDir reference itself, which lets getView detect that row with an
                // identity check.
                return position == 0 ? upDir : files.get(position - 1);
            }
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every branch below sets the icon, the name and the summary,
            // and a reused row keeps no stale text.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.ytx_file_explorer_item, parent, false);
            }
            ImageView icon = (ImageView) convertView.findViewById(R.id.file_icon_iv);
            TextView name = (TextView) convertView.findViewById(R.id.file_name_tv);
            TextView summary = (TextView) convertView.findViewById(R.id.file_summary_tv);
            File file = (File) getItem(position);
            if (file == upDir) {
                icon.setImageResource(R.drawable.file_attach_folder);
                name.setText("..");
                // The ".." row shows the full path of the folder it leads to in place of a date.
                summary.setText(file.getAbsolutePath());
                return convertView;
            }
            name.setText(file.getName());
            String time = DateFormat.format("yyyy-MM-dd kk:mm", file.lastModified()).toString();
            if (file.isDirectory()) {
                icon.setImageResource(R.drawable.file_attach_folder);
                summary.setText(time);
            } else {
                icon.setImageResource(iconFor(file.getName()));
                // Files show a size formatted for the locale, then two spaces and the modification
                // time. Folders show only the time.
                summary.setText(Formatter.formatFileSize(ECFileExplorerActivity.this, file.length()) + "  " + time);
            }
            return convertView;
        }
    }

    /**
     * Lower-casing with Locale.US makes "Report.DOCX" match ".docx". The first matching suffix
     * wins, and a name with no known suffix gets the generic icon.
     */
    static int iconFor(String fileName) {
        String name = fileName.toLowerCase(Locale.US);
        if (name.endsWith(".doc") || name.endsWith(".docx")) {
            return R.drawable.ytx_file_attach_doc;
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".gif") || name.endsWith(".bmp")) {
            return R.drawable.ytx_file_attach_img;
        } else if (name.endsWith(".pdf")) {
            return R.drawable.ytx_file_attach_pdf;
        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
            return R.drawable.ytx_file_attach_ppt;
        } else if (name.endsWith(".rar") || name.endsWith(".zip") || name.endsWith(".7z")) {
            return R.drawable.ytx_file_attach_rar;
        } else if (name.endsWith(".txt")) {
            return R.drawable.ytx_file_attach_txt;
        } else if (name.endsWith(".xls") || name.endsWith(".xlsx")) {
            return R.drawable.ytx_file_attach_xls;
        }
        return R.drawable.ytx_file_attach_ohter;
    }
}
