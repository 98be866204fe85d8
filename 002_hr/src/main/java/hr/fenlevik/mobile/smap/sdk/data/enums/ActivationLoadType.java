package hr.fenlevik.mobile.smap.sdk.data.enums;

/**
 * Type of the data loading on activation.
 *
 */
public enum ActivationLoadType {
	
	/**
	 * Comparisons use identity; renaming a constant changes its name() string.
	 */
	LAZY_LOADING,

	TOKEN_SET_EAGER_LOADING
	
}
