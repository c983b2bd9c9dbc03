/*
 * Converts between ECMessage and the MessageInfor record used by MessageImp, in both directions.
 * Sending turns the message into a MessageInfor with a numeric msgtype and JSON text, then passes
 * it to MessageImp along with a SendCallback. Receiving runs the other way: dispatchers registered
 * per msgtype rebuild the message with toEcMessage and pass it to the stored listeners. File and
 * image downloads go through CloudStorage with a DownloadCallback. The three listener fields are
 * package-visible because the dispatcher and task classes read them for every incoming record.
 */
package com.symevik.aiya.core.message;

import android.content.Context;

import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.message.ECMessageBody;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.storage.CloudStorage;
import com.yuntongxun.ecsdk.im.ECAiyaThumbnailMsgBody;
import com.yuntongxun.ecsdk.im.ECFileMessageBody;
import com.yuntongxun.ecsdk.im.ECImageMessageBody;
import com.yuntongxun.ecsdk.im.ECJokeMessageBody;
import com.yuntongxun.ecsdk.im.ECLoveMessageBody;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;
import com.yuntongxun.ecsdk.im.ECVideoMessageBody;
import com.yuntongxun.ecsdk.im.ECVoiceMessageBody;
import com.yuntongxun.ecsdk.im.ECXiaoaiServiceMessageBody;

/**
 * Description: 私聊消息管理类 封装
 */
 public  class ChatManagerWrapper implements com.yuntongxun.ecsdk.a_2 {
   /**
    * Receiver of rebuilt chat messages; ChatReceiveDispatcher and XiaoaiServiceReceiveDispatcher
    * drop records while it is null.
    */
   com.yuntongxun.ecsdk.h connectionListener;
   /**
    * Gets raw msgtype 8 records through ServiceReceiveTask, without conversion to ECMessage.
    */
   MessageSentListener serviceListener;
    /**
     * Gets raw msgtype 10002 records through ProfileReceiveTask.
     */
    ProfileListener profileListener;
    private com.symevik.base.utils.downloadmanager.DownloadOperations downloadManager;
    private static ChatManagerWrapper instance = null;
    private Context context;

    private ChatManagerWrapper(Context context){
        this.context = context;
    }

    /**
     * Synchronized lazy singleton; the Context from the first call is kept.
     */
    public static synchronized ChatManagerWrapper getInstance(Context context){
        if (instance == null){
            instance = new ChatManagerWrapper(context);
        }
        return instance;
    }

    /**
     * Dispatcher keys match the codes toMessageInfor writes: 0 text, 1 image, 7 voice, 100 video,
     * 102 file, 2 joke, 3 love, 4 thumbnail, 5 video chat, 6 XIAOAI_SERVICE. Code 103 (location)
     * gets no dispatcher. A null sink changes nothing.
     */
    @Override
    public void a(com.yuntongxun.ecsdk.h sink) {
        //设置消息监听器
        if(sink != null) {
            // The listener is stored before registration, so a dispatcher that fires right away
            // does not see null and drop the record.
            connectionListener = sink;
            //每种消息类型之间设置监听器接口
            MessageImp.getInstance().addMessageRecievedListener(100,new ChatReceiveDispatcher(this));
            MessageImp.getInstance().addMessageRecievedListener(0,new IncomingMessageListener(this));
            MessageImp.getInstance().addMessageRecievedListener(1,new DispatchMessageListener(this));
            MessageImp.getInstance().addMessageRecievedListener(7,new MessageListener1(this));

            MessageImp.getInstance().addMessageRecievedListener(102,new MessageListener2(this));
            MessageImp.getInstance().addMessageRecievedListener(2,new MessageListener3(this));
            MessageImp.getInstance().addMessageRecievedListener(3,new MessageListener4(this));
            MessageImp.getInstance().addMessageRecievedListener(4,new MessageListener5(this));
            MessageImp.getInstance().addMessageRecievedListener(5,new MessageListener6(this));
            MessageImp.getInstance().addMessageRecievedListener(6,new XiaoaiServiceReceiveDispatcher(this));
        }

    }
    /**
     * The msgtype 8 dispatcher is registered only when a non-null listener is given; null keeps
     * any earlier listener.
     */
    public void setServiceListener(MessageSentListener serviceListener){
        if(serviceListener != null){
            this.serviceListener = serviceListener;
            MessageImp.getInstance().addMessageRecievedListener(8,new ServiceReceiveDispatcher(this));

        }
    }

    /**
     * Same rule as the service listener, for msgtype 10002.
     */
    public void setProfileListener(ProfileListener profileListener){
        if(profileListener != null){
            this.profileListener = profileListener;
            MessageImp.getInstance().addMessageRecievedListener(10002,new ProfileReceiveDispatcher(this));
        }
    }


    /**
     * The conversion also writes typeInt, messageTextBody and possibly messageSequenceId back into
     * msg. A non-zero result from sendMessage marks the message FAILED and reports 170009 through
     * SendFailedNotifyTask; on zero, the outcome arrives later through SendCallback. This method
     * always returns null.
     */
    @Override
    public String a(ECMessage msg, com.yuntongxun.ecsdk.a_2.f callback) {
        Logger.info("ECChatManagerWrapper"," sendMessage onProgress :  message Id : "+msg.getMsgId());
        int ret = MessageImp.getInstance().sendMessage(toMessageInfor(msg),new SendCallback(this,msg,callback));
        if(ret!=0){
            msg.setMsgStatus(ECMessage.MsgStatus.FAILED);
            com.yuntongxun.ecsdk.b.a_2.a(new SendFailedNotifyTask(this,callback,msg));
        }
        return null;
    }

    @Override
    public void a(ECMessage msg, com.yuntongxun.ecsdk.a_2.e progressCallback) {

    }

    @Override
    public void a(com.yuntongxun.ecsdk.a_2.h callback) {

    }

    @Override
    public void a() {

    }

    /**
     * The last URL segment becomes remotePath and the one before it the group name:
     * group1/M00/ab.png gives ab.png and M00. A null or slash-free remoteUrl leaves both empty,
     * but the download still starts. Null messages and non-file bodies do nothing.
     */
    @Override
    public void a(ECMessage message, com.yuntongxun.ecsdk.a_2.a_3 ackCallback) {
        if (message != null && message.messageBody instanceof ECFileMessageBody) {
            ECFileMessageBody body = (ECFileMessageBody) message.messageBody;
            String remotePath = "";
            String pathName = "";
            if (body.remoteUrl != null && body.remoteUrl.contains("/")) {
                remotePath = body.remoteUrl.substring(body.remoteUrl.lastIndexOf("/") + 1);
                String parseStr = body.remoteUrl.substring(0, body.remoteUrl.lastIndexOf("/"));
                pathName = parseStr.substring(parseStr.lastIndexOf("/") + 1);
            }
            startDownload(message, ackCallback, pathName, remotePath, body.localUrl);
        }

    }

    /**
     * Same path split as the file download, but only for ECImageMessageBody; the body's localUrl
     * is again the save target.
     */
    @Override
    public void b(ECMessage message, com.yuntongxun.ecsdk.a_2.a_3 ackCallback) {
        if (message != null && message.messageBody instanceof ECImageMessageBody) {
            ECImageMessageBody body = (ECImageMessageBody) message.messageBody;
            String remotePath = "";
            String pathName = "";
            if (body.remoteUrl != null && body.remoteUrl.contains("/")) {
                remotePath = body.remoteUrl.substring(body.remoteUrl.lastIndexOf("/") + 1);
                String parseStr = body.remoteUrl.substring(0, body.remoteUrl.lastIndexOf("/"));
                pathName = parseStr.substring(parseStr.lastIndexOf("/") + 1);
            }
            startDownload(message, ackCallback, pathName, remotePath, body.localUrl);
        }
    }

    @Override
    public void a(String displayName, com.yuntongxun.ecsdk.i.a_2 gender, String signature, com.yuntongxun.ecsdk.a_2.g callback) {

    }

    @Override
    public void a(com.yuntongxun.ecsdk.i userProfile, com.yuntongxun.ecsdk.a_2.g callback) {

    }

    @Override
    public void a(com.yuntongxun.ecsdk.a_2.b_2 listener) {

    }

    @Override
    public void a(String avatar, com.yuntongxun.ecsdk.a_2.b_2 callback) {

    }

    /**
     * DownloadCallback keeps the message, save path and ackCallback so the completion report can
     * return the same message.
     */
    private void startDownload(final ECMessage message, final com.yuntongxun.ecsdk.a_2.a_3 ackCallback, String groupName, String remotePath, String saveUrl) {
        CloudStorage.getInstance(context).download(new DownloadCallback(this,message,saveUrl,ackCallback), groupName, remotePath, saveUrl);
    }


    /**
     * Mutates the message before serializing it, so the JSON in msgtext carries typeInt, the body
     * string and the sequence id.
     */
    private MessageInfor toMessageInfor(ECMessage message){
        //对象变成json串，函数
        message.typeInt = (message.getType()==null) ? -1 : message.getType().ordinal();
        // The body is serialized on its own so toEcMessage can rebuild it with the concrete class
        // its type selects.
        message.messageTextBody = JsonUtils.getInstance().toJson(message.getBody());
        MessageInfor msg = new MessageInfor();
        // A positive sequence id on the message wins; otherwise the record's value is copied back
        // so both agree.
        if(message.messageSequenceId > 0){
            msg.messageSequenceId = message.messageSequenceId;
        }else{
            message.messageSequenceId = msg.messageSequenceId;
        }

        ECMessage.MessageType type = message.getType();

        // Types with a local file send its path for upload; a thumbnail sends its existing remote
        // URL instead.
        if(type==ECMessage.MessageType.IMAGE || type==ECMessage.MessageType.FILE || type==ECMessage.MessageType.VOICE || type==ECMessage.MessageType.VIDEO){

            msg.uploadLocalFileUrl = ((ECFileMessageBody)message.getBody()).getLocalUrl();
        }else if(type==ECMessage.MessageType.AIYATHUMBNAIL){

            msg.remoteFileUrl = ((ECAiyaThumbnailMsgBody)message.getBody()).getmAiyaThumbnailUrl();
        }

        // These codes must match the dispatcher keys and toEcMessage's decoding; an unlisted type
        // keeps the record's default msgtype.
        if(type==ECMessage.MessageType.TXT)
            msg.msgtype = 0;
        else if(type==ECMessage.MessageType.IMAGE)
            msg.msgtype = 1;
        else if(type==ECMessage.MessageType.VOICE)
            msg.msgtype = 7;
        else if(type==ECMessage.MessageType.FILE)
            msg.msgtype = 102;
        else if(type==ECMessage.MessageType.VIDEO)
            msg.msgtype = 100;
        else if(type==ECMessage.MessageType.LOCATION)
            msg.msgtype = 103;

        else if(type==ECMessage.MessageType.JOKE)
            msg.msgtype = 2;
        else if(type==ECMessage.MessageType.LOVE)
            msg.msgtype = 3;

        else if(type==ECMessage.MessageType.AIYATHUMBNAIL)
            msg.msgtype = 4;

        else if(type==ECMessage.MessageType.VIDEOCHAT)
            msg.msgtype = 5;

        else if(type==ECMessage.MessageType.XIAOAI_SERVICE)
            msg.msgtype = 6;






        msg.sender = message.getForm();
        msg.receiver = message.getTo();
        // 1 only for CONFIDANTE; null or any other receive type gives 0.
        if(message.getRecvtype()!=null &&  message.getRecvtype()== ECMessage.RecvType.CONFIDANTE)
            msg.recvtype = 1;
        else
            msg.recvtype = 0;

        msg.msgtext = JsonUtils.getInstance().toJson(message);

        return msg;
    }

    /**
     * Returns null when the record, its text or the parsed JSON is null.
     */
    ECMessage toEcMessage(MessageInfor msg){
        if(msg == null || msg.msgtext == null){
            return null;
        }
        ECMessage message = JsonUtils.getInstance().fromJson(msg.msgtext, ECMessage.class);
        if(message == null){
            return message;
        }

        int msgtype = msg.msgtype;
        // 视频、文件、位置的 msgtype 是 100、102、103，不是枚举序号
        if (msgtype == 100) {
            msgtype = ECMessage.MessageType.VIDEO.ordinal();
        } else if (msgtype == 102) {
            msgtype = ECMessage.MessageType.FILE.ordinal();
        } else if (msgtype == 103) {
            msgtype = ECMessage.MessageType.LOCATION.ordinal();
        }
        // Codes other than 100, 102 and 103 are taken as enum ordinals; a code that matches no
        // ordinal leaves the parsed message's type unchanged.
        ECMessage.MessageType[] msgtypes = ECMessage.MessageType.values();
        for(int i=0; i < msgtypes.length; i++){
            if(msgtypes[i].ordinal() == msgtype){
                message.setType(msgtypes[i]);
                break;
            }
        }

        Class<?> body = null;

        // The body class follows the type; LOCATION gets no class, so the body left by the JSON
        // parse stays as it is.
        String json =message.messageTextBody;
        if(json != null){
            if(message.getType() == ECMessage.MessageType.TXT){
                body = ECTextMessageBody.class;
            }else if(message.getType() == ECMessage.MessageType.IMAGE){
                body = ECImageMessageBody.class;
            }else if(message.getType() == ECMessage.MessageType.VOICE){
                body = ECVoiceMessageBody.class;
            }else if(message.getType() == ECMessage.MessageType.VIDEO){
                body = ECVideoMessageBody.class;
            }else if(message.getType() == ECMessage.MessageType.FILE){
                body = ECFileMessageBody.class;
            } else if (message.getType() == ECMessage.MessageType.JOKE) {
                body = ECJokeMessageBody.class;
            } else if (message.getType() == ECMessage.MessageType.LOVE) {
                body = ECLoveMessageBody.class;
            } else if (message.getType() == ECMessage.MessageType.AIYATHUMBNAIL) {
                body = ECAiyaThumbnailMsgBody.class;
            } else if (message.getType() == ECMessage.MessageType.VIDEOCHAT) {
                body = ECVideoChatMessageBody.class;

            } else if (message.getType() == ECMessage.MessageType.XIAOAI_SERVICE) {
                body = ECXiaoaiServiceMessageBody.class;
            }
            if(body!=null)
                message.setBody((ECMessageBody)JsonUtils.getInstance().fromJson(json,body));
        }

        // A fresh local id replaces the parsed one, and the message is marked SUCCESS and RECEIVE.
        message.messageId = ChatManagerFacade.generateUuid();
        message.msgStatus = ECMessage.MsgStatus.SUCCESS;

        message.direction = ECMessage.Direction.RECEIVE;
        // With recvtype 1 the session is keyed by the receiver; otherwise it is keyed by the
        // sender, with recvtype DEFAULT.
        if(1==msg.recvtype){
            message.sesstionId = msg.receiver;
            message.reciever = msg.receiver;
            message.setRecvtype(ECMessage.RecvType.CONFIDANTE);
        }else{
            message.sesstionId = msg.sender;
            message.setRecvtype(ECMessage.RecvType.DEFAULT);
        }

        message.sender = msg.sender;

        // File bodies take the record's remoteFileUrl and start undownloaded; image and thumbnail
        // bodies take the same URL as their thumbnail link.
        if(message.messageBody instanceof  ECFileMessageBody){
            ((ECFileMessageBody)message.messageBody).remoteUrl = msg.remoteFileUrl;
            ((ECFileMessageBody)message.messageBody).isDownloaded = false;
        }

        if(message.messageBody instanceof  ECImageMessageBody){
            ((ECImageMessageBody)message.messageBody).thumbnailUrl = msg.remoteFileUrl;
        }else if(message.messageBody instanceof ECAiyaThumbnailMsgBody){
            ((ECAiyaThumbnailMsgBody)message.messageBody).mAiyaThumbnailUrl = msg.remoteFileUrl;
        }
        // Send time, offline flag and sequence id come from the record, not from the JSON.
        message.createTime = msg.sendtime;
        message.setIsoffline(msg.isoffline);
        message.messageSequenceId = msg.messageSequenceId;
        return message;
    }
}
