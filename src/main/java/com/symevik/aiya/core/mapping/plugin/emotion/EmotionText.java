/*
 * Emotion item that adds a symbol string and w and h sizes to BaseItem's mapped fields.
 */
package com.symevik.aiya.core.mapping.plugin.emotion;

import com.symevik.aiya.core.mapping.plugin.BaseItem;

public class  EmotionText extends BaseItem{
    public String symbol; //两个表情之间的文字： "[face]13[face]"--只在图片表情中使用
    public int w;                           //图片表情中w代表显示宽度
    public int h;                           //图片表情中h代表显示高度
}
