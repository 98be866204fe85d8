/*
 * Wraps a java.util.Properties map of string settings and offers typed lookups over it. A Cfg
 * starts empty, or is filled by the copy constructor or setProps, which keep only entries whose
 * key and value are both Strings. Callers then pull subsets by key prefix with getAuth_Props or
 * extract_Props, or read single values through getParamValue, whose typed wrappers turn any parse
 * failure into null instead of an exception. hasProperty checks ahead of time whether a key exists
 * and parses as a requested type, and throws SMAPServiceException only when the map or the name is
 * null.
 */
package hr.fenlevik.mobile.smap.sdk.cfg;

import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public class Cfg {
    
    /**
     * One log4j logger shared by every instance; only debug and error levels are used.
     */
    static Logger log = Logger.getLogger(Cfg.class);    
    
    /**
     * Backing map; setProps replaces it with a fresh Properties rather than clearing it, and it
     * stays null when the copy constructor gets null or a Cfg whose map is null, which is why
     * getParamValue and hasProperty test for null first.
     */
    private Properties cfg = null;

    public Cfg () {
        this.cfg = new Properties();
    }

    /**
     * Copies entries into a new Properties, so later puts on the source's map do not show up here;
     * the copied String values are immutable.
     */
    public Cfg (Cfg inputCfg) {
        if (inputCfg!=null) {
            this.setProps(inputCfg.cfg);
        }
    }

    /**
     * On null this returns a separate empty Cfg and leaves this object untouched, so callers must
     * use the returned object; otherwise it replaces this object's contents and returns this for
     * chaining. Entries with a non-String key or value are dropped, e.g. key "a" with Integer
     * value 5 is skipped.
     */
    public Cfg setProps (Properties _props) {
        //returns a new empty Cfg object
        if (_props==null) {
            return new Cfg();
        }
        //fills this Cfg object with the String entries of the provided Properties input
        this.cfg = new Properties();
        // entrySet sees only the source's own entries, not its defaults table, so inherited
        // defaults are not copied.
        Iterator<Map.Entry<Object, Object>> entries = _props.entrySet().iterator();
        while( entries.hasNext() ) {
            Map.Entry<Object, Object> entry = entries.next();
            if (entry.getKey() instanceof String && entry.getValue() instanceof String) {
                this.cfg.put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
    
    //<editor-fold defaultstate="collapsed" desc="Properties">
    
    public Properties getProps () {
        return cfg;
    }
    
    /**
     * Copies every entry whose key begins with "auth." into a new Properties, keeping the full key
     * (e.g. "auth.sxs.index" stays as is); the result matches extract_Props("auth.", false) and is
     * empty when nothing matches.
     */
    public Properties getAuth_Props () {
        //method returns all auth properties.
        //all propertie keys must start with auth.
        log.debug("Obtaining auth properties.");
        Properties authProperties = new Properties();
        
        // stringPropertyNames returns a snapshot that leaves out any entry with a non-String key
        // or value.
        for (String paramName : cfg.stringPropertyNames()) {
            log.debug("Inspecting " + paramName);
            if (paramName.startsWith("auth.")) {
                String value = cfg.getProperty(paramName);
                authProperties.put(paramName, value);
            }
        }
        log.debug("All auth propreties extracted.");
        return authProperties;
    }

    /**
     * keyPrefix is expected without its trailing separator, because clipping removes prefix length
     * plus one character: with "proxy", key "proxy.downloadPostfix" becomes "downloadPostfix". The
     * result is a new Properties; the backing map is not changed.
     */
    public Properties extract_Props(String keyPrefix, boolean clipKeyNames) {
        //method returns all properties with key containing keyPrefix at beginning.
        //Setting clipKeyNames TRUE will clip the prefix and the following separator from the key names.
        //e.g. keyPrefix="proxy" --> {proxy.environment:value}, keyName=environment
        log.debug("Extracting properties.");
        Properties extractedProperties = new Properties();
        
        for (String paramName : cfg.stringPropertyNames()) {
            if (paramName.startsWith(keyPrefix)) {
                String value = cfg.getProperty(paramName);
                
                if (!clipKeyNames) {
                    extractedProperties.put(paramName, value);
                } else {
                    // Math.min keeps the index in range when a key equals the prefix exactly: for
                    // key "proxy" and prefix "proxy", substring(5) yields "" instead of failing at
                    // index 6.
                    extractedProperties.put(paramName.substring(Math.min(keyPrefix.length()+1, paramName.length())), value);
                }
            }
        }
        log.debug("Properties extraction completed.");
        return extractedProperties;
    }
    
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="getParamValue(String key)">
    private String getParamValue(String key) {
        if(cfg==null) {
            return null;
        }
        return  cfg.getProperty(key);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="hasProperty(String, Class = String.class)">
    /**
     * Checks if the given property exists and has a value of given type
     * @param valueType null is treated as String.class
     * @throws SMAPServiceException if the configuration is not loaded or the property name is null
     */
    public Boolean hasProperty(String propertyName, Class valueType) throws SMAPServiceException {
        if(cfg == null) {
            log.error("Service configuration has not been loaded.");
            throw new SMAPServiceException("Service configuration has not been loaded.");
        }
        if(propertyName == null) {
            log.error("Requested property name is NULL.");
            throw new SMAPServiceException("Requested property name is NULL.");
        }
        if(cfg.containsKey(propertyName)) {
            String value = cfg.getProperty(propertyName);
            //Default is String.class
            if(valueType == null) {
                return true;
            }
            else if(valueType.equals(String.class)) {
                return true;
            }
            else if(valueType.equals(Integer.class)) {
                try {
                    // Parsing follows Integer range, so "2147483648" gives false even though it is
                    // numeric.
                    Integer.parseInt(value);
                    return true;
                }
                catch (NumberFormatException e) {
                    return false;
                }
            }
            else if(valueType.equals(Float.class)) {
                try {
                    Float.parseFloat(value);
                    return true;
                }
                catch (NumberFormatException e) {
                    return false;
                }
            }
            else if(valueType.equals(Double.class)) {
                try {
                    Double.parseDouble(value);
                    return true;
                }
                catch(NumberFormatException e) {
                    return false;
                }
            }
            else if(valueType.equals(Byte.class)) {
                try {
                    // Byte range is -128 to 127, so "128" gives false.
                    Byte.parseByte(value);
                    return true;
                }
                catch(NumberFormatException e) {
                    return false;
                }
            }
            else if (valueType.equals(Boolean.class)) {
                try{
                    // Boolean.parseBoolean does not throw, so any present value passes this check,
                    // e.g. "yes"; getBool, by contrast, returns null for "yes".
                    Boolean.parseBoolean(value);
                    return true;
                } catch(Throwable t) {
                    return false;
                }
            }
            else if (valueType.equals(Long.class)) {
                try {
                    Long.parseLong(value);
                    return true;
                }
                catch (Throwable t) {
                    return false;
                }
            }
        }
        return false;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getStr(String key)">
    public String getStr(String key) {
        String value = getParamValue(key);
        if(key!=null) {
            return value;
        }
        else {
            return null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getInt(String key)">
    public Integer getInt(String key) {
        // Any failure yields null: an absent key makes parseInt(null) throw NumberFormatException,
        // and "12 " with a trailing space fails because parseInt does not trim.
        String value = getParamValue(key);
        if(key!=null) {
            Integer returnValue = null;
            try {
                returnValue = Integer.parseInt(value);
                return returnValue;
            }
            catch (Throwable t) {
               return null;
            }
        }
        else {
           return null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getLong(String key)">
    public Long getLong(String key) {
        // Same null-on-failure rule as getInt, over the long range; "9223372036854775808" yields
        // null.
        String value = getParamValue(key);
        if(key!=null) {
            Long returnValue = null;
            try {
                returnValue = Long.parseLong(value);
                return returnValue;
            }
            catch (Throwable t) {
               return null;
            }
        }
        else {
           return null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getFloat(String key)">
    public Float getFloat(String key) {
        // parseFloat trims surrounding whitespace and accepts forms such as "1e3" and "NaN", so it
        // accepts more inputs than the integer getters.
        String value = getParamValue(key);
        if(key!=null) {
            Float returnValue = null;
            try {
                returnValue = Float.parseFloat(value);
                return returnValue;
            }
            catch(Throwable t) {
               return null;
            }
        }
        else {
           return null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getDouble(String key)">
    public Double getDouble(String key) {
        // Same parsing rules as getFloat, but with double precision.
        String value = getParamValue(key);
        if(key!=null) {
            try {
                Double returnValue = Double.parseDouble(value);
                return returnValue;
            }
            catch(Throwable t) {
               return null;
            }
        }
        else {
           return null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getByte(String key)">
    public Byte getByte(String key) {
        // Values outside -128 to 127, such as "200", yield null.
        String value = getParamValue(key);
        if(key!=null) {
            Byte returnValue = null;
            try {
                returnValue = Byte.parseByte(value);
                return returnValue;
            }
            catch(Throwable t) {
               return null;
            }
        }
        else {
           return null;
        }
    }
    
    //<editor-fold defaultstate="collapsed" desc="getBool(String key)">
    public Boolean getBool(String key) {
        String value = getParamValue(key);
        if(key!=null && value!=null && (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))) {
            Boolean returnValue = null;
            try {
                returnValue = Boolean.parseBoolean(value);
                return returnValue;
            }
            catch(Throwable t) {
               return null;
            }
        }
        else {
           return null;
        }
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="get(String key)">
    public Object get(String key) {
        return this.cfg.get(key);
    }
    //</editor-fold>

}
