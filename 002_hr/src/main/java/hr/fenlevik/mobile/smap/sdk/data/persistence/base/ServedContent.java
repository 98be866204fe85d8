/*
 * Maps a piece of served content onto the ServedContent table through JPA: content type, access
 * path, visibility, terminal time, a maximum servings count and a one-to-one link to its
 * BinaryContent. Annotations sit on getters, so JPA uses property access, and interface getters
 * such as getTerminalTime are mapped as columns. Only getIBinaryContent is excluded, as a second
 * view of the content link.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.IServedContent;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name="ServedContent")
public class ServedContent implements IServedContent {

	private Long id;
	private String contentType;
	private String accessPath;
	private Visibility visibility;
	private Calendar terminaTime;
	private Integer maxServings;
	private BinaryContent content;
	private Integer version;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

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

	/**
	 * Only REFRESH cascades, so the binary content must be saved on its own.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
	public BinaryContent getContent() {
		return content;
	}

	public void setContent(BinaryContent content) {
		this.content = content;
	}

	@Override
	@Transient
	public IBinaryContent getIBinaryContent() {
		return this.content;
	}

	/**
	 * The cast means any IBinaryContent other than BinaryContent throws ClassCastException; null
	 * clears the link.
	 */
	@Override
	public void setIBinaryContent(IBinaryContent binaryContent) {
		this.setContent((BinaryContent)binaryContent);
	}

	/**
	 * Under property access the column name follows the getter, terminalTime, not the field name
	 * terminaTime.
	 */
	@Override
	public void setTerminalTime(Calendar terminaTime) {
		this.terminaTime = terminaTime;
	}

	@Override
	public Calendar getTerminalTime() {
		return this.terminaTime;
	}

	@Override
	public void setMaxServings(Integer maxServings) {
		this.maxServings = maxServings;
	}

	@Override
	public Integer getMaxServings() {
		return this.maxServings;
	}

	@Override
	public void setVisibility(Visibility visibility) {
		this.visibility = visibility;
	}

	@Override
	public Visibility getVisibility() {
		return this.visibility;
	}

	@Override
	public void setAccessPath(String accessPath) {
		this.accessPath = accessPath;
	}

	@Override
	public String getAccessPath() {
		return this.accessPath;
	}

	@Override
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Override
	public String getContentType() {
		return this.contentType;
	}
	
}
