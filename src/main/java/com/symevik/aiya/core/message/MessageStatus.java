/*
 * Holds the status code and sid of a message reply, bound by Jackson to the JSON properties
 * "status" and "sid", along with numbered code constants to compare status against.
 */
package com.symevik.aiya.core.message;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

//消息返回码对应表
public class MessageStatus {
    @JsonIgnore
    public static final int CODE_1		=	1;
    @JsonIgnore
    public static final int CODE_2		=	2;
    @JsonIgnore
    public static final int CODE_3		=	3;
    @JsonIgnore
    public static final int CODE_4		=	4;
    @JsonIgnore
    public static final int CODE_5		=	5;
    @JsonIgnore
    public static final int CODE_6		=	6;
    @JsonIgnore
    public static final int CODE_7		=	7;
    @JsonIgnore
    public static final int CODE_8		=	8;
    @JsonIgnore
    public static final int CODE_9		=	9;
    @JsonIgnore
    public static final int CODE_10		=	10;
    @JsonIgnore
    public static final int CODE_11		=	11;
    @JsonIgnore
    public static final int CODE_12		=	12;
    @JsonIgnore
    public static final int CODE_13		=	13;
    @JsonIgnore
    public static final int CODE_14		=	14;
    @JsonIgnore
    public static final int CODE_15		=	15;
    public static final int CODE_17		=	17;
    @JsonIgnore
    public static final int CODE_18		=	18;
    @JsonIgnore
    public static final int CODE_19		=	19;
    @JsonIgnore
    public static final int CODE_20		=	20;
    @JsonProperty("status")
    public int status; //返回码
    /**
     * Stays null when the JSON carries no sid field.
     */
    @JsonProperty("sid")
    public String sid;

    /**
     * Formats both fields for logs; for example status 3 and sid abc give "status = 3 sid = abc",
     * and a null sid prints as null.
     */
    public String toString(){
        return "status = "+status+" sid = "+sid;
    }
}
