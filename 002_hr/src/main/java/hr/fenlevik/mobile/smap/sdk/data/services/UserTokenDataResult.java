/*
 * Plain holder pairing a token ID with an initial PIN, both strings, with no checks when either is
 * set.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

public class UserTokenDataResult
{
	private String tokenID;
	private String initPIN;

	public String getTokenID()
	{
		return tokenID;
	}

	public void setTokenID(String tokenID)
	{
		this.tokenID = tokenID;
	}

	public String getInitPIN()
	{
		return initPIN;
	}

	public void setInitPIN(String initPIN)
	{
		this.initPIN = initPIN;
	}
}
