package org.fenlario.header.core;

import org.fenlario.header.errorcode.ErrorCode;

/** Whoever waits on an async call; told when it fails. */
public interface AsyncBackup {
    void fail(ErrorCode errorCode);
}
