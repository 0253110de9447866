package org.mellelin.db.humdb;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="rxntoenz")
public class ReactionEnzyme {
	public ReactionEnzyme() {
	}
	
	/**
	 * ec alone is the id, so under this mapping one ec resolves to one rid. Several rids sharing
	 * an ec cannot be told apart.
	 */
	@Id
	@Column(name="ec")
	private String ec;
	
	@Column(name="rid")
	private String rid;

	/**
	 * @return the ec
	 */
	public String getEc() {
		return ec;
	}

	/**
	 * @param ec the ec to set
	 */
	public void setEc(String ec) {
		this.ec = ec;
	}

	/**
	 * @return the rid
	 */
	public String getRid() {
		return rid;
	}

	/**
	 * @param rid the rid to set
	 */
	public void setRid(String rid) {
		this.rid = rid;
	}
}
