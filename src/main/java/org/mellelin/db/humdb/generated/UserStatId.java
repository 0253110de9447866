/*
 * Embeddable key pairing a visitor address with a visit time, mapped on the getters. equals and
 * hashCode both work on the time's millisecond value, so they stay consistent for any Date
 * subclass.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of UserStat: ip and visitTime. equals and hashCode cover exactly these two fields.
 */
@Embeddable
public class UserStatId implements Serializable {

	private String ip;
	private Date visitTime;

	public UserStatId() {
	}

	@Column(name = "IP", nullable = false, length = 50)
	public String getIp() {
		return this.ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	@Column(name = "visitTime", nullable = false, length = 23)
	public Date getVisitTime() {
		return this.visitTime;
	}

	public void setVisitTime(Date visitTime) {
		this.visitTime = visitTime;
	}

	/**
	 * Two null fields count as equal. The times compare by their millisecond value, so a
	 * java.sql.Timestamp read back from the database and a java.util.Date of the same instant match.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof UserStatId))
			return false;
		UserStatId castOther = (UserStatId) other;
		return (getIp() == null ? castOther.getIp() == null : getIp().equals(castOther.getIp()))
				&& (getVisitTime() == null ? castOther.getVisitTime() == null
						: castOther.getVisitTime() != null
								&& getVisitTime().getTime() == castOther.getVisitTime().getTime());
	}

	public int hashCode() {
		int result = 17;
		result = 37 * result + (getIp() == null ? 0 : getIp().hashCode());
		// Folds the 64-bit millisecond value into an int by XORing its high and low halves, as
		// Long.hashCode does; a time of 0 adds 0.
		result = 37 * result + (getVisitTime() == null ? 0 : (int) (getVisitTime().getTime() ^ (getVisitTime().getTime() >>> 32)));
		return result;
	}

}
