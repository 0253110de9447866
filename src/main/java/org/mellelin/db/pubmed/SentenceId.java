/*
 * Pairs a sentence id with a provenance id as one composite key, with value equality and a hash
 * built from both fields.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Unique Sentence ID.
 *
 */
public class SentenceId  implements Serializable{


     private int sentenceId;
     private int provenanceId;

    // Constructors

    /** default constructor */
    public SentenceId() {
    }
    
    public SentenceId(int sentenceId, int provenanceId) {
        this.sentenceId = sentenceId;
        this.provenanceId = provenanceId;
    }
   
    // Property accessors
    /**
	 * @return the sentenceId
	 */
	public int getSentenceId() {
		return sentenceId;
	}


	/**
	 * @param sentenceId the sentenceId to set
	 */
	public void setSentenceId(int sentenceId) {
		this.sentenceId = sentenceId;
	}


	/**
	 * @return the provenanceId
	 */
	public int getProvenanceId() {
		return provenanceId;
	}


	/**
	 * @param provenanceId the provenanceId to set
	 */
	public void setProvenanceId(int provenanceId) {
		this.provenanceId = provenanceId;
	}


	/**
	 * Two keys are equal only when both ids match; null, or any object that is not a SentenceId,
	 * gives false.
	 */
	public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof SentenceId) ) return false;
		 SentenceId castOther = ( SentenceId ) other; 
         
         return (this.getSentenceId()==castOther.getSentenceId())
		 && (this.getProvenanceId()==castOther.getProvenanceId());
         
   }

   /**
    * Mixes both ids so that equal keys hash alike; for sentenceId 1 and provenanceId 2 it gives
    * 37*17+1 = 630, then 37*630+2 = 23312, and large ids simply wrap around in int arithmetic.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + this.getSentenceId();
		 result = 37 * result + this.getProvenanceId();
         
         return result;
   }



}
