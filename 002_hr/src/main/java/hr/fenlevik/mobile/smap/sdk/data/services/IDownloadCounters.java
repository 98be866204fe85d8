/*
 * Keeps two pairs of download date and count, one for JAD and one for JAR, as an identifiable
 * record; counts are Long objects and dates are java.util.Date.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Date;

public interface IDownloadCounters
		extends
			Identifiable {

	public Date getDownloadDate_JAD();

	public void setDownloadDate_JAD(Date downloadDate_JAD);

	public Long getDownloadCount_JAD();

	public void setDownloadCount_JAD(Long downloadCount_JAD);

	public Date getDownloadDate_JAR();

	public void setDownloadDate_JAR(Date downloadDate_JAR);

	public Long getDownloadCount_JAR();

	public void setDownloadCount_JAR(Long downloadCount_JAR);

}
