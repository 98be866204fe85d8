/*
 * Packs the slots of an OATH token into a flat Vector of plain values for a client, optionally
 * encrypting each slot's secret and data field key with a user key. Both getTokenData overloads
 * build the same layout; they differ only in where the protocol version that chooses the cipher
 * comes from. One overload takes it as a string and the other reads it from a SecureRequest. The
 * token type passed to the constructor chooses the layout, and the token plus the padding flag
 * must be set through setMyToken before any data is produced. The static helpers run 3DES and then
 * replace its result with AES when the version is at least 1.0.3; versions are compared after
 * zero-padding each numeric segment.
 */
package hr.solvolio.sxs.executor;

import hr.solvolio.j2me.remoting.secure.SecureRequest;
import hr.solvolio.j2me.utils.ByteArray;
import hr.solvolio.j2me.utils.CryptoUtil;
import hr.solvolio.sxs.oath.token.OathSlotImpl;
import hr.solvolio.sxs.oath.token.OathTokenImpl;
import hr.solvolio.util.UTIL_Text;

import java.util.Vector;

/**
 * Holds one token, its type and the padding flag as mutable instance state, so one instance
 * describes one token at a time and is not guarded for concurrent use.
 */
public class SxS_OATH514 {

    /**
     * Layout selector read by getTokenData: 2 puts secret lengths after all slots, 3, 5 and 6 add
     * data field key and counter entries, and any other value uses the plain per-slot layout.
     */
    private int i_TokenType = 3;

    /**
     * Stays null until setMyToken is called; while it is null both getTokenData overloads return
     * null.
     */
    private OathTokenImpl myToken = null;

    /**
     * When true, secrets go out unencrypted with their length inline. When false and a user key is
     * given, each secret is padded and encrypted instead. The same value is also passed as the
     * padding argument when a data field key is encrypted.
     */
    private boolean b_Use3DesWithPadding = true;

    public SxS_OATH514(int i__TokenType) {
        super();
        i_TokenType = i__TokenType;
    }

    public OathTokenImpl getMyToken() {
        return myToken;
    }

    /**
     * Sets the token and the padding flag together, so a new token always comes with an explicit
     * choice of how its secrets are packed.
     */
    public void setMyToken(OathTokenImpl myToken, boolean b__Use3DesWithPadding) {
        this.myToken = myToken;
        this.b_Use3DesWithPadding = b__Use3DesWithPadding;
    }

    public boolean getUse3DesWithPadding() {
        return b_Use3DesWithPadding;
    }

    /**
     * @return the i_TokenType
     */
    public int getTokenType() {
        return i_TokenType;
    }

    /**
     * packs the Data to send to the Client
     */
    public Vector getTokenData(byte[] userKey, String protocolVersion) throws Throwable {
        // Builds the client payload, choosing AES or 3DES from the protocol version string.
        // Without a token there is nothing to pack, and the null result is what toString turns
        // into an empty string.
        if (null == getMyToken()) {
            return null;
        }

        // Type 2 appends each slot's fields back to back without a size prefix. Secret lengths
        // from the encrypting and no-key branches are collected separately and appended after the
        // last slot.
        if (2 == getTokenType()) {
            // Receives one length per slot, but only when the padding flag is false. With the flag
            // true this list stays empty, because the lengths are then written inline.
            Vector v_ResultAdditional = new Vector();

            Vector v_ResultComplete = new Vector();
            // The first element is always the slot count, so a reader can tell how many slot
            // blocks follow.
            v_ResultComplete.addElement(getMyToken().getSlots().size());
            for (int i = 0; i < getMyToken().getSlots().size(); i++) {
                OathSlotImpl mySlot = (OathSlotImpl) getMyToken().getSlots().elementAt(i);

                // vector of data for single slot
                Vector v_Result = new Vector();
                // The field order is fixed: auth type, checksum flag, algorithm, challenge number,
                // code digits, moving factor and OCRA suite. Nulls become false, "", 0 or 0L, so
                // only the auth type and the secret can be null in the output.
                v_Result.addElement(mySlot.getAuthTypeId());
                v_Result.addElement(null == mySlot.getAddChecksum() ? Boolean.valueOf(false) : Boolean.valueOf(mySlot.getAddChecksum().booleanValue()));
                v_Result.addElement(null == mySlot.getAlgorithm() ? "" : mySlot.getAlgorithm());
                v_Result.addElement(null == mySlot.getChallengeNumber() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getChallengeNumber().intValue()));
                v_Result.addElement(null == mySlot.getCodeDigits() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getCodeDigits().intValue()));
                v_Result.addElement(null == mySlot.getMovingFactor() ? Long.valueOf(0L) : Long.valueOf(mySlot.getMovingFactor().longValue()));
                v_Result.addElement(null == mySlot.getOcraSuite() ? "" : mySlot.getOcraSuite());
                // The padding flag is constant for the whole call, so every slot takes the same
                // branch, and this branch keeps its length inline even for type 2.
                if (getUse3DesWithPadding()) {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_Result.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                } else if (null != userKey) {
                    // pad the data to a multiple of 16 bytes before encryption
                    byte[] b_ForTransformation = mySlot.getSecret();
                    final int I_DIFFERENCE = 16;
                    // A full extra block is added even when the length is already a multiple of
                    // 16. For example, a 20-byte secret gives 16 - 4 = 12 and a 32-byte buffer,
                    // while a 32-byte secret gives 16 and a 48-byte buffer. This branch expects a
                    // non-null secret.
                    int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;
                    byte[] b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
                    int i_OriginalLength = b_ForTransformation.length;
                    // copy the secret, fill the rest with bytes taken from the secret
                    for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++) {
                        if (i_Fix < b_ForTransformation.length) {
                            b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
                        } else {
                            // Math.random() is in [0, 1), so the filler index runs from 0 to
                            // length - 2. The fill comes from the secret's own bytes, and the
                            // client must cut the result back using the original length.
                            int i_RandomIndex = (int) (Math.random() * (b_ForTransformation.length - 1));
                            b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
                        }
                    }
                    // The padding flag is false in this branch, so the buffer has already been
                    // aligned by hand. The protocol version decides whether the result comes from
                    // 3DES or AES.
                    b_NewValue = secureEncryptProtVer(getClass(), protocolVersion, userKey, b_NewValue, getUse3DesWithPadding());
                    v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
                    // remember original length
                    v_ResultAdditional.addElement(i_OriginalLength);
                } else {
                    // Without a user key, the secret goes out exactly as stored.
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_ResultAdditional.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                }



                v_Result.addElement(null == mySlot.getTruncationOffset() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getTruncationOffset().intValue()));
                // Fields are flattened directly into the result, so each slot's block has a fixed
                // length that the reader must already know.
                v_ResultComplete.addAll(v_Result);
            }
            // add additional for all slots
            v_ResultComplete.addAll(v_ResultAdditional);
            return v_ResultComplete;
        } else {
            // Every other type writes the slot count, then for each slot its own entry count
            // followed by its fields, with the secret length always kept inline.
            Vector v_ResultComplete = new Vector();
            v_ResultComplete.addElement(getMyToken().getSlots().size());
            for (int i = 0; i < getMyToken().getSlots().size(); i++) {
                OathSlotImpl mySlot = (OathSlotImpl) getMyToken().getSlots().elementAt(i);

                // vector of data for single slot
                Vector v_Result = new Vector();
                v_Result.addElement(mySlot.getAuthTypeId());
                v_Result.addElement(null == mySlot.getAddChecksum() ? Boolean.valueOf(false) : Boolean.valueOf(mySlot.getAddChecksum().booleanValue()));
                v_Result.addElement(null == mySlot.getAlgorithm() ? "" : mySlot.getAlgorithm());
                v_Result.addElement(null == mySlot.getChallengeNumber() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getChallengeNumber().intValue()));
                v_Result.addElement(null == mySlot.getCodeDigits() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getCodeDigits().intValue()));
                v_Result.addElement(null == mySlot.getMovingFactor() ? Long.valueOf(0L) : Long.valueOf(mySlot.getMovingFactor().longValue()));
                v_Result.addElement(null == mySlot.getOcraSuite() ? "" : mySlot.getOcraSuite());
                if (getUse3DesWithPadding()) {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_Result.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                } else if (null != userKey) {
                    // pad the data to a multiple of 16 bytes before encryption
                    byte[] b_ForTransformation = mySlot.getSecret();
                    final int I_DIFFERENCE = 16;
                    int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;
                    byte[] b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
                    int i_OriginalLength = b_ForTransformation.length;
                    // copy the secret, fill the rest with bytes taken from the secret
                    for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++) {
                        if (i_Fix < b_ForTransformation.length) {
                            b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
                        } else {
                            int i_RandomIndex = (int) (Math.random() * (b_ForTransformation.length - 1));
                            b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
                        }
                    }
                    b_NewValue = secureEncryptProtVer(getClass(), protocolVersion, userKey, b_NewValue, getUse3DesWithPadding());
                    // A null result from the cipher is passed on as a null entry rather than an
                    // empty array.
                    v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
                    // remember original length
                    v_Result.addElement(i_OriginalLength);
                } else {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_Result.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                }

                v_Result.addElement(null == mySlot.getTruncationOffset() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getTruncationOffset().intValue()));
                // Types 3, 5 and 6 add exactly two more entries per slot, the data field key and
                // its counter, and both may be null.
                if (5 == getTokenType() || 6 == getTokenType()
                        || 3 == getTokenType()) {
                    byte[] b_NewValue = null;
                    byte[] b_ForTransformation = mySlot.getDataFieldKey();
                    if (null != b_ForTransformation) {
                        // pad the data to a multiple of 16 bytes, unless it already is one
                        final int I_DIFFERENCE = 16;
                        int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;
                        // Unlike secret padding, a key that is already aligned gets no extra
                        // block. For example, a 24-byte key gives a gap of 8 and a 32-byte buffer,
                        // while a 16-byte key gives a gap of 16, which is reset to 0 and leaves 16
                        // bytes.
                        if (0 == (i_FillThe3DesGap % I_DIFFERENCE)) {
                            i_FillThe3DesGap = 0;
                        }
                        b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
                        int i_OriginalLength = b_ForTransformation.length;
                        // copy the key, fill the rest with bytes taken from the key
                        for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++) {
                            if (i_Fix < b_ForTransformation.length) {
                                b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
                            } else {
                                int i_RandomIndex = (int) (Math.random() * (b_ForTransformation.length - 1));
                                b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
                            }
                        }
                        // Without a user key, the padded key is sent unencrypted. With one, the
                        // stored padding flag is passed through, so this key can be encrypted even
                        // when the flag is true and the secret is not.
                        if (null != userKey) {
                            b_NewValue = secureEncryptProtVer(getClass(), protocolVersion, userKey, b_NewValue, getUse3DesWithPadding());
                        }
                    }
                    v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
                    // The counter is wrapped as stored, with no padding or encryption.
                    v_Result.addElement(null == mySlot.getDataFieldCounter() ? null : new ByteArray(mySlot.getDataFieldCounter()));
                }
                // The prefix counts this slot's entries: 10 normally and 12 for types 3, 5 and 6.
                // For example, two type-3 slots give 1 + 2 × 13 = 27 elements.
                v_ResultComplete.add(Integer.valueOf(v_Result.size()));
                v_ResultComplete.addAll(v_Result);
            }
            return v_ResultComplete;
        }
    }

    /**
     * packs the Data to send to the Client
     */
    public Vector getTokenData(byte[] userKey, Object o__AdditionalObject) throws Throwable {
        // Same layout as the string overload, but the protocol version is read from the extra
        // object when it is a SecureRequest. Otherwise the version is empty, which selects 3DES.
        if (null == getMyToken()) {
            return null;
        }

        if (2 == getTokenType()) {
            Vector v_ResultAdditional = new Vector();

            Vector v_ResultComplete = new Vector();
            v_ResultComplete.addElement(getMyToken().getSlots().size());
            for (int i = 0; i < getMyToken().getSlots().size(); i++) {
                OathSlotImpl mySlot = (OathSlotImpl) getMyToken().getSlots().elementAt(i);

                // vector of data for single slot
                Vector v_Result = new Vector();
                v_Result.addElement(mySlot.getAuthTypeId());
                v_Result.addElement(null == mySlot.getAddChecksum() ? Boolean.valueOf(false) : Boolean.valueOf(mySlot.getAddChecksum().booleanValue()));
                v_Result.addElement(null == mySlot.getAlgorithm() ? "" : mySlot.getAlgorithm());
                v_Result.addElement(null == mySlot.getChallengeNumber() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getChallengeNumber().intValue()));
                v_Result.addElement(null == mySlot.getCodeDigits() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getCodeDigits().intValue()));
                v_Result.addElement(null == mySlot.getMovingFactor() ? Long.valueOf(0L) : Long.valueOf(mySlot.getMovingFactor().longValue()));
                v_Result.addElement(null == mySlot.getOcraSuite() ? "" : mySlot.getOcraSuite());
                if (getUse3DesWithPadding()) {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_Result.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                } else if (null != userKey) {
                    // pad the data to a multiple of 16 bytes before encryption
                    byte[] b_ForTransformation = mySlot.getSecret();
                    final int I_DIFFERENCE = 16;
                    int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;
                    byte[] b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
                    int i_OriginalLength = b_ForTransformation.length;
                    // copy the secret, fill the rest with bytes taken from the secret
                    for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++) {
                        if (i_Fix < b_ForTransformation.length) {
                            b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
                        } else {
                            int i_RandomIndex = (int) (Math.random() * (b_ForTransformation.length - 1));
                            b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
                        }
                    }
                    // secureEncrypt looks up the version from the extra object on every call, once
                    // per encrypted value.
                    b_NewValue = secureEncrypt(getClass(), o__AdditionalObject, userKey, b_NewValue, getUse3DesWithPadding());
                    v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
                    // remember original length
                    v_ResultAdditional.addElement(i_OriginalLength);
                } else {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_ResultAdditional.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                }



                v_Result.addElement(null == mySlot.getTruncationOffset() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getTruncationOffset().intValue()));
                v_ResultComplete.addAll(v_Result);
            }
            // add additional for all slots
            v_ResultComplete.addAll(v_ResultAdditional);
            return v_ResultComplete;
        } else {
            Vector v_ResultComplete = new Vector();
            v_ResultComplete.addElement(getMyToken().getSlots().size());
            for (int i = 0; i < getMyToken().getSlots().size(); i++) {
                OathSlotImpl mySlot = (OathSlotImpl) getMyToken().getSlots().elementAt(i);

                // vector of data for single slot
                Vector v_Result = new Vector();
                v_Result.addElement(mySlot.getAuthTypeId());
                v_Result.addElement(null == mySlot.getAddChecksum() ? Boolean.valueOf(false) : Boolean.valueOf(mySlot.getAddChecksum().booleanValue()));
                v_Result.addElement(null == mySlot.getAlgorithm() ? "" : mySlot.getAlgorithm());
                v_Result.addElement(null == mySlot.getChallengeNumber() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getChallengeNumber().intValue()));
                v_Result.addElement(null == mySlot.getCodeDigits() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getCodeDigits().intValue()));
                v_Result.addElement(null == mySlot.getMovingFactor() ? Long.valueOf(0L) : Long.valueOf(mySlot.getMovingFactor().longValue()));
                v_Result.addElement(null == mySlot.getOcraSuite() ? "" : mySlot.getOcraSuite());
                if (getUse3DesWithPadding()) {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_Result.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                } else if (null != userKey) {
                    // pad the data to a multiple of 16 bytes before encryption
                    byte[] b_ForTransformation = mySlot.getSecret();
                    final int I_DIFFERENCE = 16;
                    int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;
                    byte[] b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
                    int i_OriginalLength = b_ForTransformation.length;
                    // copy the secret, fill the rest with bytes taken from the secret
                    for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++) {
                        if (i_Fix < b_ForTransformation.length) {
                            b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
                        } else {
                            int i_RandomIndex = (int) (Math.random() * (b_ForTransformation.length - 1));
                            b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
                        }
                    }
                    // Same encryption choice as in the type-2 branch above, applied to this slot's
                    // padded secret.
                    b_NewValue = secureEncrypt(getClass(), o__AdditionalObject, userKey, b_NewValue, getUse3DesWithPadding());
                    v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
                    // remember original length
                    v_Result.addElement(i_OriginalLength);
                } else {
                    v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
                    // remember original length
                    v_Result.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
                }

                v_Result.addElement(null == mySlot.getTruncationOffset() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getTruncationOffset().intValue()));
                if (5 == getTokenType() || 6 == getTokenType()
                        || 3 == getTokenType()) {
                    byte[] b_NewValue = null;
                    byte[] b_ForTransformation = mySlot.getDataFieldKey();
                    if (null != b_ForTransformation) {
                        // pad the data to a multiple of 16 bytes, unless it already is one
                        final int I_DIFFERENCE = 16;
                        int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;
                        if (0 == (i_FillThe3DesGap % I_DIFFERENCE)) {
                            i_FillThe3DesGap = 0;
                        }
                        b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
                        int i_OriginalLength = b_ForTransformation.length;
                        // copy the key, fill the rest with bytes taken from the key
                        for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++) {
                            if (i_Fix < b_ForTransformation.length) {
                                b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
                            } else {
                                int i_RandomIndex = (int) (Math.random() * (b_ForTransformation.length - 1));
                                b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
                            }
                        }
                        if (null != userKey) {
                            // The data field key uses the same request-based version as the
                            // secret, so within one call both are encrypted with the same cipher.
                            b_NewValue = secureEncrypt(getClass(), o__AdditionalObject, userKey, b_NewValue, getUse3DesWithPadding());
                        }
                    }
                    v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
                    v_Result.addElement(null == mySlot.getDataFieldCounter() ? null : new ByteArray(mySlot.getDataFieldCounter()));
                }
                v_ResultComplete.add(Integer.valueOf(v_Result.size()));
                v_ResultComplete.addAll(v_Result);
            }
            return v_ResultComplete;
        }
    }

    @Override
    public String toString() {
        try {
            // A null key skips all encryption, so the protocol version is never read. With a null
            // literal, Java picks the String overload because it is more specific than Object.
            Vector v_TokenData = getTokenData(null, null);
            // The output is the element count, then "; ", then the Vector's own text. For example,
            // one type-3 slot gives a count of 14.
            return null == v_TokenData ? "" : v_TokenData.size() + "; " + v_TokenData.toString();
        } catch (Throwable e) {
            // Any failure while packing is returned as the exception's text instead of being
            // thrown, so printing an instance never fails.
            return e.toString();
        }
    }

    public static byte[] secureEncryptProtVer(Class myClass, String protocolVersion, byte[] key, byte[] input) {
        // Shortcut that turns the cipher's own padding off.
        return secureEncryptProtVer(myClass, protocolVersion, key, input, false);
    }

    public static byte[] secureEncryptProtVer(Class myClass, String s_ProtocolVersion, byte[] key, byte[] input, boolean b__UsePadding) {
        // 3DES is always computed first. When the version is AES-capable, its result is replaced
        // by AES over the same input, using the same key and padding flag.
        byte[] out = CryptoUtil.triDesEncrypt(key, input, b__UsePadding);
        if (isVersionAES(s_ProtocolVersion)) {
            out = CryptoUtil.AESEncrypt(key, input, b__UsePadding);
        }
        return out;
    }

    public static byte[] secureEncrypt(Class myClass, Object o__AdditionalObject, byte[] key, byte[] input) {
        return secureEncrypt(myClass, o__AdditionalObject, key, input, false);
    }

    // AES is used from protocol version 1.0.3 on
    private static boolean isVersionAES(String s__Version) {
        // Both sides are normalised to three-digit segments. For example, "1.0.3" becomes
        // "001.000.003" and "1.0.10" becomes "001.000.010", which compares higher. A null or empty
        // version becomes "000" and so selects 3DES.
        String s_Version = formatVersionString(UTIL_Text.nullToEmptyTrim(s__Version), 3);
        String s_ExpectedVersion = formatVersionString(UTIL_Text.nullToEmptyTrim("1.0.3"), 3);
        // This is a plain string comparison, so the result depends on segment count as well. "1.1"
        // ("001.001") is higher than "001.000.003", while "1.0" ("001.000") is a shorter prefix
        // and so is lower.
        if (s_Version.compareTo(s_ExpectedVersion) >= 0) {
            return true;
        }
        return false;
    }

    public static String formatVersionString(String original, int numDigits) throws IllegalArgumentException {
        // Dots and colons are both accepted as separators. split drops trailing empty segments, so
        // "1.0." is treated like "1.0".
        String[] versions = original.replace('.', ':').split(":");
        String retval = "";
        for (int i = 0; i < versions.length; i++) {
            if (versions[i].length() > numDigits) {
                // A segment longer than numDigits aborts the formatting. Through isVersionAES,
                // this exception reaches the encrypt helpers and getTokenData's callers.
                throw new IllegalArgumentException("Illegal version string: " + original);
            }
            if (versions[i].length() < numDigits) {
                // Formats 0 with a width equal to the missing length, then turns its spaces into
                // zeros. For example, "3" with three digits gets "%2d" → " 0" → "00", giving
                // "003". Segments are not checked to be numeric.
                versions[i] = String.format("%" + (numDigits - versions[i].length()) + "d", Integer.valueOf(0)).replace(' ', '0') + versions[i];
            }
            retval += versions[i] + ".";
        }
        // Drops the separator added after the last segment. An empty input still yields "000",
        // because split returns one empty segment.
        return retval.substring(0, retval.length() - 1);
    }

    public static byte[] secureEncrypt(Class myClass, Object o__AdditionalObject, byte[] key, byte[] input, boolean b__UsePadding) {
        // The version comes from the request object rather than from the caller, so passing
        // anything that is not a SecureRequest results in 3DES.
        String s_ProtocolVersion = getSecureProtocolVersion(myClass, o__AdditionalObject);
        byte[] out = CryptoUtil.triDesEncrypt(key, input, b__UsePadding);
        if (isVersionAES(s_ProtocolVersion)) {
            out = CryptoUtil.AESEncrypt(key, input, b__UsePadding);
        }
        return out;
    }

    private static String getSecureProtocolVersion(Class myClass, Object o__AdditionalObject) {
        String s_ProtocolVersion = "";
        try {
            // Null or non-SecureRequest objects leave the version empty. A SecureRequest's version
            // is trimmed, and a null version becomes "".
            if (null != o__AdditionalObject && o__AdditionalObject instanceof SecureRequest) {
                SecureRequest mySecureRequest = (SecureRequest) o__AdditionalObject;
                s_ProtocolVersion = UTIL_Text.nullToEmptyTrim(mySecureRequest.getProtocolVersion());
            }
        } catch (Throwable e) {
        }
        // Any error while reading the version is swallowed and yields "", so encryption falls back
        // to 3DES instead of failing.
        return s_ProtocolVersion;
    }
}
