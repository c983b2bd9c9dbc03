/*
 * Handles an ECMessage with an int status and returns a long result.
 */
package com.symevik.delegate;

import com.symevik.aiya.message.ECMessage;

public interface MessageProcessor {
    long process(ECMessage message, int status);
}
