/*
 * Stores a user message in UsrMsg with source and destination ids, target device id, send time,
 * unread and important flags and the owning domain. Subject, content, tags and properties are kept
 * as byte arrays in @Lob columns. The String, List and Properties accessors are @Transient
 * conversions over those byte fields, so callers work with typed values while JPA persists only
 * the bytes. Text is converted with the platform default charset in both directions, so a round
 * trip needs the same default on write and read. Tags are stored as enum names separated by tabs,
 * and properties as Properties.store text.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUsrMsg;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "UsrMsg")
public class UsrMsg implements IUsrMsg {
	private Long id;
	private String deviceId; 				// id uređaja na koji je poruka poslana
	private String srcSMAPId;
	private String dstSMAPId;
	
	/**
	 * Raw stored forms of the typed values; writing them directly skips the conversions below, and
	 * unparseable content is dropped by getTags or makes getProps return null.
	 */
	private byte[] subjectBin;
	private byte[] contentBin;
	private byte[] propsBin;
	private byte[] tagsBin;
	
	private Calendar sendTime;
	private Integer unread;
	private Integer important;
	private DomainDesc domain;

	private Integer version;

	@Id
	@Override
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}
	
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getSrcSMAPId() {
		return srcSMAPId;
	}

	@Override
	public void setSrcSMAPId(String srcSMAPId) {
		this.srcSMAPId = srcSMAPId;
	}

	@Override
	public String getDstSMAPId() {
		return dstSMAPId;
	}

	@Override
	public void setDstSMAPId(String dstSMAPId) {
		this.dstSMAPId = dstSMAPId;
	}

	@Lob
	public byte[] getTagsBin() {
		return tagsBin;
	}
	
	public void setTagsBin(byte[] tagsBin) {
		this.tagsBin = tagsBin;
	}

	@Lob
	public byte[] getPropsBin() {
		return propsBin;
	}
	
	public void setPropsBin(byte[] propsBin) {
		this.propsBin = propsBin;
	}

	@Transient
	@Override
	public List<TagName> getTags() {
		// Splits on tab and maps each piece with valueOf; a piece that is not a TagName constant
		// is skipped by the empty catch. An empty stored array splits into one empty string, which
		// valueOf rejects, so it yields an empty list, as does a null array.
		List<TagName> result= new ArrayList<TagName>();
		if (getTagsBin() != null) {
			for(String tagStr : new String(getTagsBin()).split("\t")) {
				try {
					result.add(IUsrMsg.TagName.valueOf(tagStr));
				}
				catch (Exception e) {
				}
			}
		}
		return result;
	}

	@Lob
	public byte[] getSubjectBin() {
		return subjectBin;
	}
	
	public void setSubjectBin(byte[] subjectBin) {
		this.subjectBin = subjectBin;
	}
	
	@Lob
	public byte[] getContentBin() {
		return contentBin;
	}
	
	public void setContentBin(byte[] contentBin) {
		this.contentBin = contentBin;
	}

	@Override
	public void setContent(String content) {
		// Null clears the column instead of storing an empty array, so getContent then returns
		// null rather than an empty string.
		if (content != null) {
			setContentBin(content.getBytes());
		}
		else {
			setContentBin(null);
		}
	}

	@Transient
	@Override
	public String getContent() {
		if (getContentBin() == null) {
			return null;
		}
		return new String(getContentBin());
	}

	@Override
	public void setSubject(String subject) {
		// Same null handling as setContent: null subject clears subjectBin and getSubject returns
		// null.
		if (subject != null) {
			setSubjectBin(subject.getBytes());
		}
		else {
			setSubjectBin(null);
		}
	}

	@Transient
	@Override
	public String getSubject() {
		if (getSubjectBin() == null) {
			return null;
		}
		return new String(getSubjectBin());
	}

	@Override
	public void setTags(List<TagName> tags) {
		// Joins names with a tab between them and no trailing tab, so tags X and Y become "X\tY".
		// An empty list stores an empty, non-null array that reads back as an empty list; a null
		// list throws NullPointerException.
		String result = "";
		for (TagName tag : tags) {
			if (result.length() > 0) {
				result += "\t" + tag.name();
			}
			else {
				result = tag.name();
			}
		}
		setTagsBin(result.getBytes());
	}

	@Override
	public Calendar getSendTime() {
		return sendTime;
	}

	@Override
	public void setSendTime(Calendar time) {
		this.sendTime = time;
	}

	@Override
	public Integer getUnread() {
		return unread;
	}

	@Override
	public void setUnread(Integer unread) {
		this.unread = unread;
	}

	@Override
	public Integer getImportant() {
		return important;
	}

	@Override
	public void setImportant(Integer important) {
		this.important = important;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domainDesc) {
		this.domain = domainDesc;
	}
	
	@Transient
	@Override
	public IDomainDesc getIDomainDesc() {
		return getDomain();
	}

	@Transient
	@Override
	public void setIDomainDesc(IDomainDesc idomaindesc) {
		this.setDomain((DomainDesc)idomaindesc);
	}

	@Override
	public void setProps(Properties props) {
		// Entries are written by Properties.store, a form Properties.load parses back, less the date
		// comment line that store writes first; line order follows the table's iteration order.
		// Null props throws NullPointerException.
		StringWriter propContent = new StringWriter();
		try {
			props.store(propContent, null);
		} catch (IOException e) {
			// StringWriter does not throw
		}
		// Cutting through the first newline drops the leading line, so text like "#...\nk=v\n" is
		// stored as "k=v\n". If no newline is found, indexOf returns -1, the offset becomes 0 and
		// the whole text is kept.
		String stored = propContent.toString();
		setPropsBin(stored.substring(stored.indexOf('\n') + 1).getBytes());
	}

	@Transient
	@Override
	public Properties getProps() {
		Properties result = new Properties();
		try {
			// Reads the field directly. A null propsBin makes new String throw
			// NullPointerException, which the catch turns into a null return, so a message never
			// given props reports null rather than an empty Properties.
			result.load(new StringReader(new String(propsBin)));
		} catch (Exception e) {
			return null;
		}
		return result;
	}

	@Override
	public String getDeviceId() {
		return deviceId;
	}
	
	@Override
	public void setDeviceId(String deviceId) {
		this.deviceId=deviceId;
	}
}
