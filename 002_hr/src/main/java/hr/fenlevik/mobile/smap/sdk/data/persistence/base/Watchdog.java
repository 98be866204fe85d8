/*
 * JPA entity for a watchdog: its name, type, state and notification state, a linked domain and
 * notification scenario, and a configuration string stored as written. The configuration string is
 * parsed lazily into a cached Properties object the first time getProps or hasProp is called.
 * After that the cache is reused, so later changes through setWatchdogProps do not reach it.
 * Interface-typed accessors delegate to the concrete mapped getters and setters with casts.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.base.watchdogs.IWatchdog;

import java.io.IOException;
import java.util.Properties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.jsoup.Jsoup;

@Entity
@Table(name = "Watchdogs")
public class Watchdog implements IWatchdog {

    private Long id;
    private String watchdogName;
    private String watchdogType;
    private String watchdogProps;
    private WatchdogState watchdogState;
    private NotificationState notificationState;
    private NotificationScenario notificationScenario;
    private Integer version;
    private DomainDesc domain;
    private Properties props;

    public Watchdog() {
        // db constructor
    }

    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Only REFRESH cascades to the DomainDesc, so it must already be managed.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DomainDesc getDomain() {
        return domain;
    }

    public void setDomain(DomainDesc domain) {
        this.domain = domain;
    }

    @Version
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Transient
    @Override
    public IDomainDesc getIDomain() {
        return this.getDomain();
    }

    /**
     * Casts to DomainDesc; another IDomainDesc implementation throws ClassCastException.
     */
    @Override
    public void setIDomain(final IDomainDesc iDomain) {
        this.setDomain((DomainDesc) iDomain);
    }

    @Override
    public String getWatchdogName() {
        return watchdogName;
    }

    @Override
    public void setWatchdogName(final String watchdogName) {
        this.watchdogName = watchdogName;
    }

    @Override
    public String getWatchdogType() {
        return watchdogType;
    }

    @Override
    public void setWatchdogType(final String watchdogType) {
        this.watchdogType = watchdogType;
    }

    @Override
    public String getWatchdogProps() {
        return watchdogProps;
    }

    @Override
    public void setWatchdogProps(final String watchdogProps) {
        this.watchdogProps = watchdogProps;
    }

    /**
     * Only REFRESH cascades, so the NotificationScenario must be saved on its own.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public NotificationScenario getNotificationScenario() {
        return notificationScenario;
    }

    public void setNotificationScenario(NotificationScenario notificationScenario) {
        this.notificationScenario = notificationScenario;
    }

    @Override
    @Transient
    public INotificationScenario getINotificationScenario() {
        return this.getNotificationScenario();
    }

    @Override
    public void setINotificationScenario(final INotificationScenario inotificationscenario) {
        // Casts to NotificationScenario; another implementation throws ClassCastException.
        this.setNotificationScenario((NotificationScenario) inotificationscenario);
    }

    /**
     * Jsoup text() strips any markup and collapses whitespace first, so newlines do not separate
     * entries and only ';' does. Each piece is split on '=' and kept if it has one or two parts,
     * with the key and value trimmed; a later duplicate key overwrites an earlier one.
     */
    void parseProps() throws IOException {
        if (props == null) {
            props = new Properties();
            if (watchdogProps != null) {
                String propertiesString = Jsoup.parse(watchdogProps).text();
                // Example: "a = 1; b; c=x=y" gives the pieces "a = 1", " b" and " c=x=y". The
                // first becomes a -> "1", the second b -> "", and the third, with three parts, is
                // dropped.
                String[] configLines = propertiesString.split(";");
                for (String c : configLines) {
                    // String.split drops trailing empty strings, so "k=" has length 1 and gets
                    // value "" like "k". "=v" yields key "" with value "v", and a blank piece
                    // yields key "" with value "".
                    if ((c.split("=") == null || c.split("=").length == 2 || c.split("=").length == 1)) {
                        String key = c.split("=")[0];
                        String value = c.split("=").length == 2 ? c.split("=")[1] : "";
                        if (key != null) {
                            key = key.trim();
                        }
                        if (value != null) {
                            value = value.trim();
                        }
                        props.put(key, value);
                    }
                }
            }
        }
    }

    @Transient
    @Override
    public Properties getProps() throws IOException {
        if (props == null) {
            this.parseProps();
        }
        // Returns the cached object itself, so changes a caller makes to it last for later
        // getProps and hasProp calls but are never written back to watchdogProps.
        return props;
    }

    @Override
    public boolean hasProp(String propKey) throws IOException {
        if (props == null) {
            this.parseProps();
        }
        // Parsed keys are trimmed, so propKey must be passed without surrounding spaces to match.
        return props.containsKey(propKey);
    }

    @Override
    public WatchdogState getWatchdogState() {
        return watchdogState;
    }

    @Override
    public void setWatchdogState(WatchdogState state) {
        this.watchdogState = state;
    }

    @Override
    public NotificationState getNotificationState() {
        return notificationState;
    }

    @Override
    public void setNotificationState(NotificationState state) {
        this.notificationState = state;
    }

}
