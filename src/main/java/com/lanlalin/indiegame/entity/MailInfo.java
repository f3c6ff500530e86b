package com.lanlalin.indiegame.entity;

import java.util.List;

/**
 * A mail in the user's mail box. Status: 1 new, 2 read (attachments received), 3 deleted.
 * Type 2 is a mail that invites the user into a game.
 */
public class MailInfo {

    private long id;
    private int type;
    private int status;
    private String title;
    private String content;
    private String dataText;
    private List<Attachment> attachment;
    /** The mail shown first when the list opened; set by the app, not sent by the server. */
    private transient boolean first;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDataText() {
        return dataText;
    }

    public List<Attachment> getAttachment() {
        return attachment;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The title as the mail view shows it. */
    public String titleText() {
        return title == null ? "" : title;
    }

    public boolean getFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
