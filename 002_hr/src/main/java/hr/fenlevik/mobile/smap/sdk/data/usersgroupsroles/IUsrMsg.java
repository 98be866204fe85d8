package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;
import java.util.List;
import java.util.Properties;

/**
 * Persistent object abstraction for messages exchanged between entities in SMAP.
 * 
 */
public interface IUsrMsg extends Identifiable {

	/**
	 * Separator between serialized tags.
	 */
	public static final String tagSplitter = "\t";

	/**
	 * Only UNREAD and IMPORTANT are listed here, matching the unread and important indicators
	 * below.
	 */
	public static final TagName[] tagNames = { TagName.UNREAD, TagName.IMPORTANT };

	public enum TagName { READ, UNREAD, IMPORTANT, ARCHIVED };
	
	public String getDeviceId();
	public void setDeviceId(String deviceId);

	public String getSrcSMAPId();
	public void setSrcSMAPId(String smapId);
	
	public String getDstSMAPId();
	public void setDstSMAPId(String smapId);
	
	/**
	 * Tags are serialized as their names joined by tagSplitter, so a tag name must not contain a
	 * tab.
	 */
	public void setTags(List<TagName> tags);
	public List<TagName> getTags();

	/**
	 * Message content.
	 */
	public void setContent(String content);
	public String getContent();
	
	/**
	 * Message subject.
	 */
	public void setSubject(String subject);
	public String getSubject();
	
	/**
	 * Time message was sent.
	 */
	public Calendar getSendTime();
	public void setSendTime(Calendar sendTime);
	
	/**
	 * Message unread indicator.
	 */
	public Integer getUnread();
	/**
	 * The indicator is an Integer and can therefore be null.
	 */
	public void setUnread(Integer unread);
	
	/**
	 * Message important indicator.
	 */
	public Integer getImportant();
	public void setImportant(Integer important);
	
	public IDomainDesc getIDomainDesc();
	public void setIDomainDesc(IDomainDesc idomain);
	
	/**
	 * Additional message properties.
	 */
	public void setProps(Properties props);
	public Properties getProps();

}
