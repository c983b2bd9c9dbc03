/*
 * Width and height pair whose public fields map to the JSON keys outWidth and outHeight through
 * Jackson annotations.
 */
package com.yuntongxun.kitsdk.ui.chatting.a;

import org.codehaus.jackson.annotate.JsonProperty;

public class ImageSize {
    @JsonProperty("outWidth")
    public int width;
    @JsonProperty("outHeight")
    public int height;
    
    public ImageSize(int width, int height){
        this.width = width;
        this.height = height;
    }
}
