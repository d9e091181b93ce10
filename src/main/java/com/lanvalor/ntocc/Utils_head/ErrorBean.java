package com.lanvalor.ntocc.Utils_head;

/**
 * The server's reply envelope without its data: the status and the message.
 */
public class ErrorBean {
    public int status;
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
