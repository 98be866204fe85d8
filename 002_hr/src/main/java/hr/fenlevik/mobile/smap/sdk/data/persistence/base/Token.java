/*
 * JPA entity for a token: its identity, type, status, flags, creation date, optional binary
 * content, links to download counters and a service activation, and the sets of TokenProp and
 * SMAPSession rows that point back to it. Alongside the mapped prop set it keeps an unmapped
 * name-to-value map that the prop lookup methods read. The map is built from the set by
 * buildTokenPropsMap, which getTokenPropsSet calls when no map exists yet. It can also be supplied
 * whole by setPropValues or filled by putPropValue. Changes to the set and to the map are not
 * synced with each other, so callers rebuild the map after changing props. Interface-typed
 * accessors delegate to the concrete mapped getters and setters with casts.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.ITokenProp;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.DownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.services.IDownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "token")
public class Token implements IToken {

    private Long id;
    private Type type;
    private String tokenId;
    private String name;
    private String description;
    private String flags;
    private Status status;
    private String otherStatus;
    private Date dateCreated;
    private DownloadCounters downloadCounters;
    private Set<TokenProp> tokenProps;
    private Set<SMAPSession> smapSessions;
    private ServiceActivation activation;
    /*
     * not persisted map for token props
     */
    private HashMap<String, String> tokenPropsMap;
    private byte[] content;
    private Integer version;

    public Token() {
        // db constructor
    }

    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id")
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Optimistic lock counter updated by the provider; a stale concurrent update fails rather than
     * overwriting.
     */
    @Version
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public void setName(final String _name) {
        this.name = _name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(final String _description) {
        this.description = _description;
    }

    @Override
    public String getTokenId() {
        return tokenId;
    }

    @Override
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void setStatus(final Status status) {
        this.status = status;
    }

    @Override
    public Date getDateCreated() {
        return dateCreated;
    }

    @Override
    public void setDateCreated(final Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public String getFlags() {
        return flags;
    }

    @Override
    public void setFlags(final String flags) {
        this.flags = flags;
    }

    @Override
    @Lob
    public byte[] getCustomContent() {
        return content;
    }

    @Override
    public void setCustomContent(byte[] content) {
        this.content = content;
    }

    @Override
    public String getOtherStatus() {
        return otherStatus;
    }

    @Override
    public void setOtherStatus(final String otherStatus) {
        this.otherStatus = otherStatus;
    }

    /**
     * Many tokens can share one ServiceActivation, and this table holds the foreign key in
     * activation_id. No cascade is declared, so the activation must already be managed when the
     * token is saved.
     */
    @ManyToOne
    @JoinColumn(name = "activation_id")
    public ServiceActivation getActivation() {
        return activation;
    }

    public void setActivation(ServiceActivation activation) {
        this.activation = activation;
    }

    /**
     * mappedBy token puts the foreign key on the SMAPSession side, so replacing this set alone
     * does not change which sessions belong to the token in the database; only REFRESH cascades.
     */
    @OneToMany(mappedBy = "token", cascade = CascadeType.REFRESH)
    public Set<SMAPSession> getSMAPSessionSet() {
        return smapSessions;
    }

    public void setSMAPSessionSet(final Set<SMAPSession> smapSessionsSet) {
        this.smapSessions = smapSessionsSet;
    }

    /**
     * Same inverse mapping as the session set: each TokenProp holds the link to its token.
     */
    @OneToMany(mappedBy = "token", cascade = CascadeType.REFRESH)
    public Set<TokenProp> getTokenPropsSet() {
        // Builds tokenPropsMap from the set only when no map exists yet, keeping values added through
        // putPropValue or setPropValues; the provider and getITokenPropsSet call this getter too.
        if (tokenPropsMap == null) {
            buildTokenPropsMap();
        }
        return tokenProps;
    }

    public void setTokenPropsSet(final Set<TokenProp> tokenPropSet) {
        this.tokenProps = tokenPropSet;
    }

    /**
     * Only REFRESH cascades, so the DownloadCounters row must be saved on its own.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DownloadCounters getDCounters() {
        return downloadCounters;
    }

    public void setDCounters(final DownloadCounters _dCounters) {
        this.downloadCounters = _dCounters;
    }

    @Override
    @Transient
    public IDownloadCounters getIDownloadCounters() {
        return getDCounters();
    }

    /**
     * Casts to DownloadCounters; another IDownloadCounters implementation throws
     * ClassCastException.
     */
    @Override
    public void setIDownloadCounters(final IDownloadCounters idownloadcounters) {
        this.setDCounters((DownloadCounters) idownloadcounters);
    }

    @Override
    @Transient
    public Set<ITokenProp> getITokenPropsSet() {
        // vraca set u tipu ITokenProp
        Set<ITokenProp> retVal = new HashSet<ITokenProp>();
        // Going through getTokenPropsSet builds the map if absent as a side effect; a null set throws
        // NullPointerException, as does a null session set below.
        for (TokenProp tokenProp : getTokenPropsSet()) {
            retVal.add(tokenProp);
        }
        return retVal;
    }

    @Override
    @Transient
    public Set<ISMAPSession> getISMAPSessionSet() {
        Set<ISMAPSession> retVal = new HashSet<ISMAPSession>();
        // Builds a fresh set on each call, so adding to or removing from the result does not
        // change the token.
        for (SMAPSession smapSession : getSMAPSessionSet()) {
            retVal.add(smapSession);
        }
        return retVal;
    }

    @Override
    public void setISMAPSessionSet(final Set<ISMAPSession> iSmapSessionsSet) {
        // Each element is cast before the field is assigned, so a non-SMAPSession element throws
        // ClassCastException and leaves the old set in place. A null argument throws
        // NullPointerException.
        Set<SMAPSession> smapSessionSet = new HashSet<SMAPSession>();
        for (ISMAPSession iSmapSession : iSmapSessionsSet) {
            smapSessionSet.add((SMAPSession) iSmapSession);
        }
        smapSessions = smapSessionSet;
    }

    @Override
    @Transient
    public IServiceActivation getIServiceActivation() {
        return this.getActivation();
    }

    @Override
    @Transient
    public void setPropValues(HashMap<String, String> tokenPropValues) {
        // Keeps the caller's map itself, so later changes to it show here; it is replaced only by
        // buildTokenPropsMap.
        this.tokenPropsMap = tokenPropValues;
    }

    @Override
    @Transient
    public void buildTokenPropsMap() {
        // Starts from a fresh map and discards values set by putPropValue or setPropValues. With
        // no prop set the map ends up empty rather than null, so getPropValue then reports a
        // missing name instead of a missing set.
        tokenPropsMap = new HashMap<>();
        if (tokenProps != null) {
            for (TokenProp entry : tokenProps) {
                // For duplicate names the first TokenProp met in the set's iteration order wins.
                // Example: props ("a","1") then ("a","2") in that order give a -> "1".
                if (!tokenPropsMap.containsKey(entry.getName()))
                    tokenPropsMap.put(entry.getName(), entry.getValue());
            }
        }
    }

    @Override
    @Transient
    public void putPropValue(ITokenProp.TokenPropName tokenPropName, String value) {
        // A null tokenPropName makes name() throw NullPointerException, which the catch swallows,
        // so the call then does nothing.
        try {
            if (tokenPropsMap == null) {
                tokenPropsMap = new HashMap<>();
            }
            // The new value replaces any existing one, including one built from the set. Only the
            // unmapped map changes; the TokenProp set is left as it was.
            if (tokenPropsMap.containsKey(tokenPropName.name())) {
                tokenPropsMap.remove(tokenPropName.name());
            }
            tokenPropsMap.put(tokenPropName.name(), value);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    @Transient
    public Boolean containsPropValue(ITokenProp.TokenPropName tokenPropName) {
        try {
            if (tokenPropsMap == null) {
                return false;
            }
            // Keys are matched against the enum constant's name() by a linear scan. Any exception,
            // such as one from a null tokenPropName, yields false.
            for (Map.Entry<String, String> entry : tokenPropsMap.entrySet()) {
                if (entry.getKey() != null && entry.getKey().equals(tokenPropName.name())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    @Transient
    public String getPropValue(ITokenProp.TokenPropName tokenPropName) throws SMAPException {
        // Both not-found cases throw inside this try, so the catch rewraps them: callers always
        // get the "Unable to obtain value" SMAPException with the specific reason as its cause. A
        // name present with a null value returns null rather than throwing.
        try {
            if (tokenPropsMap == null) {
                throw new SMAPException("Token property set is empty");
            }
            for (Map.Entry<String, String> entry : tokenPropsMap.entrySet()) {
                if (entry.getKey() != null && entry.getKey().equals(tokenPropName.name())) {
                    return entry.getValue();
                }
            }
            throw new SMAPException("No property with matching name found.");
        } catch (Exception e) {
            throw new SMAPException("Unable to obtain value for token property: " + tokenPropName, e);
        }
    }

    @Override
    @Transient
    public void addProp(ITokenProp prop) {
        // Anything that is not a TokenProp is ignored without notice. Only the set is updated, so
        // getPropValue does not see the new prop until buildTokenPropsMap runs again.
        if (prop instanceof TokenProp) {
            if (tokenProps == null) {
                tokenProps = new HashSet<>();
            }
            tokenProps.add((TokenProp) prop);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Casts to ServiceActivation; another IServiceActivation implementation throws
     * ClassCastException.
     */
    @Override
    public void setIServiceActivation(final IServiceActivation serviceActivation) {
        this.setActivation((ServiceActivation) serviceActivation);
    }
}
