package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;

/**
 * CntxProvider sadrzi mehanizme koje SMAP Manageri koriste za instanciranje pripadnih kontexta koji se rabe da se svim metodama MNG slojeva nakon prva dva parametra proslijede kontekst u kojem se nalaze njima dodatni drugi potrebni objekti.
 */
public class CntxProvider extends MngProvider
{
	/**
	 * This is null until setRC is called. getRC returns whatever reference was last stored, with
	 * no copy and no check.
	 */
	private IRuntimeContext runtimeContext;	
	/**
	 * Metoda getRC() vraca runtime kontext.
	 * @return
	 */
	public IRuntimeContext getRC()
	{
		return runtimeContext;
	}	
	/**
	 * Metoda setRC() postavlja runtime kontext.
	 * @param rc
	 */
	public void setRC(IRuntimeContext rc)
	{
		this.runtimeContext = rc;
	}
}
