package com.lanvalor.ntocc.Bean;

/**
 * A pushed message, from the push's extras (JSON): its title, whether it is a system message
 * ("0": a business one), when it was pushed and its text.
 */
public class PushMessageBean {
    private String name;
    private String isSystem;
    private String pushTime;
    private String content;

    public String getName() {
        return name;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
