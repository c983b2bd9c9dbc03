/*
 * Extends the shared record with user fields, counts and server times, plus nativeAiyaId and
 * nativeCurrentTime, and parcels all of them after the base fields in matching order.
 * getDisplayTime turns create_time and elapsed_time, both in seconds, into a Chinese relative-time
 * label. It uses nativeCurrentTime to carry the server clock forward to the local present.
 * Equality and hashing use only aiyaid, so records with the same aiyaid count as equal in lists
 * and sets however their other fields differ.
 */
package com.symevik.aiya.core.mapping.aiya;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.base.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AiyaInfor extends AiyaBaseInfor implements Parcelable{
    public String nick;
    public String avatar;
    public int sex;
    public long aiyaid;
    public int okcnt;
    public long create_time;  //map server time when aiya created
    public long elapsed_time;     //current time - create_time when requesting
    public int islike;

    private String nativeAiyaId;
    /**
     * Seconds value that getDisplayTime subtracts from create_time + elapsed_time to get the
     * offset between that server moment and the local clock.
     */
    private long nativeCurrentTime;

    public AiyaInfor(){}

    /**
     * Reads the ten subclass fields after super has consumed the base ones, in the order
     * writeToParcel writes them.
     */
    protected AiyaInfor(Parcel parcel){
        super(parcel);
        this.nick = parcel.readString();
        this.avatar = parcel.readString();
        this.sex = parcel.readInt();
        this.aiyaid = parcel.readLong();
        this.okcnt = parcel.readInt();
        this.create_time = parcel.readLong();
        this.elapsed_time = parcel.readLong();
        this.islike = parcel.readInt();
        this.nativeAiyaId = parcel.readString();
        this.nativeCurrentTime = parcel.readLong();
    }

    public static final Creator<AiyaInfor> CREATOR = new AiyaInforCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeInt(this.sex);
        dest.writeLong(this.aiyaid);
        dest.writeInt(this.okcnt);
        dest.writeLong(this.create_time);
        dest.writeLong(this.elapsed_time);
        dest.writeInt(this.islike);
        dest.writeString(this.nativeAiyaId);
        dest.writeLong(this.nativeCurrentTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayTime(){
        String displayTime;
        // With both times zero it returns 刚刚 (just now) without any clock math.
        if (create_time == 0 && elapsed_time == 0){
            displayTime = "刚刚";
        } else {
            Calendar aiyaCal =Calendar.getInstance();
            aiyaCal.setTimeInMillis(this.create_time*1000);
            long currentTime = this.create_time + this.elapsed_time;
            // Example: create_time 1000, elapsed_time 50, nativeCurrentTime 2000, local now 2030
            // gives currentTime 1050 and currentDisplaySeconds 2030 + (1050 - 2000) = 1080, so
            // disTime is 80 and the label is 1分钟前.
            long currentDisplaySeconds = System.currentTimeMillis()/1000 + (currentTime - nativeCurrentTime);
            Calendar nowCal = Calendar.getInstance();
            nowCal.setTimeInMillis(currentDisplaySeconds*1000);
            long disTime = currentDisplaySeconds - this.create_time; //这里使用本地时间减去服务器发图时间
            // A negative or too-small age falls back to elapsed_time, so the label never shows
            // less age than elapsed_time reports.
            if (disTime < 0 ){
                disTime = this.elapsed_time;
            } else {
                if (disTime < this.elapsed_time){
                    disTime = this.elapsed_time;
                }
            }
            Logger.debug("date: ", "" + aiyaCal.get(Calendar.DAY_OF_YEAR));
            // Buckets: up to 2 s gives just now, 3–59 s gives seconds ago, under an hour gives
            // whole minutes ago.
            if (disTime <= 2){
                displayTime = "刚刚";

            } else if (disTime > 2 && disTime <= 59){
                displayTime = Long.toString(disTime) + "秒前";
            } else if (disTime < 3600){
                displayTime = Long.toString(disTime/60) + "分钟前";
            } else if (disTime < 24*3600 && (nowCal.get(Calendar.DAY_OF_YEAR) - aiyaCal.get(Calendar.DAY_OF_YEAR)) == 0){
                displayTime = Long.toString(disTime/3600) + "小时前";
            } else if (disTime < 24*3600*2 && isYesterday(aiyaCal, nowCal)){
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                displayTime = "昨天 " + formatter.format(aiyaCal.getTime());
            } else {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                displayTime = formatter.format(aiyaCal.getTime());
            }
        }
        return displayTime;

    }

    public String getNativeAiyaId() {
        return nativeAiyaId;
    }

    public void setNativeAiyaId(String nativeAiyaId) {
        this.nativeAiyaId = nativeAiyaId;
    }

    public long getNativeCurrentTime() {
        return nativeCurrentTime;
    }

    public void setNativeCurrentTime(long nativeCurrentTime) {
        this.nativeCurrentTime = nativeCurrentTime;
    }

    @Override
    public boolean equals(Object o) {
        if(o != null && o instanceof AiyaInfor){
            return ((AiyaInfor) o).aiyaid == this.aiyaid;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int the same way Long.hashCode does, consistent with equals on
        // aiyaid.
        return (int) (aiyaid ^ (aiyaid >>> 32));
    }

    private static boolean isYesterday(Calendar then, Calendar now) {
        // Works on a clone so that aiyaCal, which the caller still formats, is not shifted by a
        // day; comparing year too handles 31 December to 1 January.
        Calendar next = (Calendar) then.clone();
        next.add(Calendar.DAY_OF_YEAR, 1);
        return next.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && next.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
