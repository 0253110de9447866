/*
 * JPA entity for rows of dbo.UserStat in humdb, keyed by an embedded UserStatId whose ip and
 * visitTime parts map to the IP and visitTime columns, with host, inputCmpd and pluginVersion as
 * plain nullable columns. Mapping annotations on the getters select property access, so state
 * moves through these accessors.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "UserStat", schema = "dbo", catalog = "humdb")
public class UserStat implements Serializable {

	private UserStatId id;
	private String host;
	private String inputCmpd;
	private String pluginVersion;

	public UserStat() {
	}

	/**
	 * Builds a row holding only its key; host, inputCmpd and pluginVersion stay null.
	 */
	public UserStat(UserStatId id) {
		this.id = id;
	}

	public UserStat(UserStatId id, String host, String inputCmpd,
			String pluginVersion) {
		this.id = id;
		this.host = host;
		this.inputCmpd = inputCmpd;
		this.pluginVersion = pluginVersion;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "ip", column = @Column(name = "IP", nullable = false, length = 50)),
			@AttributeOverride(name = "visitTime", column = @Column(name = "visitTime", nullable = false, length = 23)) })
	public UserStatId getId() {
		return this.id;
	}

	public void setId(UserStatId id) {
		this.id = id;
	}

	/**
	 * Length 500 sets the column size used for schema generation and validation; inputCmpd
	 * declares no length and takes the JPA default of 255.
	 */
	@Column(name = "host", length = 500)
	public String getHost() {
		return this.host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	@Column(name = "inputCmpd")
	public String getInputCmpd() {
		return this.inputCmpd;
	}

	public void setInputCmpd(String inputCmpd) {
		this.inputCmpd = inputCmpd;
	}

	@Column(name = "pluginVersion", length = 50)
	public String getPluginVersion() {
		return this.pluginVersion;
	}

	public void setPluginVersion(String pluginVersion) {
		this.pluginVersion = pluginVersion;
	}

}
