package hr.fenlevik.mobile.smap.sdk.data;

/**
 * Result of IAuthMng.personalizeUserToken.
 */
public class PersonalizationResult {
}
