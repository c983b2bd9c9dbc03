/*
 * Singleton MessageProcessor that forwards to the processor given to setProcessor and returns 0
 * when there is none; reset discards the instance along with that processor.
 */
package com.symevik.delegate;

import com.symevik.aiya.message.ECMessage;

public class MessageProcessorHub implements MessageProcessor {
    private static MessageProcessorHub instance = null;
    private MessageProcessor processor = null;

    private MessageProcessorHub() { }

    public static MessageProcessorHub getInstance() {
        if (instance == null) {
            instance = new MessageProcessorHub();
        }

        return instance;
    }

    public void setProcessor(MessageProcessor processor) {
        this.processor = processor;
    }

    @Override
    public long process(ECMessage message, int status) {
        if (processor != null) {
            return processor.process(message, status);
        }

        // Callers cannot tell this 0 apart from a processor that returns 0.
        return 0;
    }

    public static void reset() {
        instance = null;
    }
}
