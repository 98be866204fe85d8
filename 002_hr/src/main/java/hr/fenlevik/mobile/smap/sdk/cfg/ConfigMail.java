/*
 * Enumerates the configuration keys for sending e-mail, each constant carrying its key string
 * through getKey.
 */
package hr.fenlevik.mobile.smap.sdk.cfg;

public enum ConfigMail {

    // E-mail sending configuration keys
    MAIL_SESSION_PROPERTIES_PREFIX("notification.mail.session.properties.prefix."),
    /**
     * Keys under the session prefix, including MAIL_AUTH_ENABLED and MAIL_DEBUG, begin with
     * MAIL_SESSION_PROPERTIES_PREFIX's string, so removing it leaves names such as "mail.host" and
     * "mail.smtp.auth".
     */
    MAIL_SESSION_PROPERTIES_MAIL_HOST("notification.mail.session.properties.prefix.mail.host"),
    MAIL_SESSION_PROPERTIES_MAIL_TRANSPORT_PROTOCOL("notification.mail.session.properties.prefix.mail.transport.protocol"),
    MAIL_AUTH_ENABLED("notification.mail.session.properties.prefix.mail.smtp.auth"),
    MAIL_DEBUG("notification.mail.session.properties.prefix.mail.debug"),
    MAIL_AUTH_USERNAME("notification.mail.auth.username"),
    MAIL_AUTH_PASSWORD("notification.mail.auth.password"),
    MAIL_SENDER_ADR("notification.mail.sender.adr"),
    MAIL_SENDER_ADR_DISPLAYPART("notification.mail.sender.adr.displaypart"),
    MAIL_REPLYTO_ADR("notification.mail.replyto.adr"),
    MAIL_REPLYTO_ADR_DISPLAYPART("notification.mail.replyto.adr.displaypart"),
    MAIL_RECIPIENT_ADR("notification.mail.recipient.adr"),
    MAIL_SUBJECT("notification.mail.subject"),
    MAIL_MSG_CONTENT_TYPE("notification.mail.msg.content.type"),
    MAIL_TEXT("notification.mail.message");

    private String key;

    private ConfigMail(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
