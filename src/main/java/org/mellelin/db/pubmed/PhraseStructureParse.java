/*
 * Stores one parse tree for a sentence as plain values: a parse id, the sentence's int id, the
 * tree as a string and a method id, with getters and setters that do no checking.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

public class PhraseStructureParse implements Serializable {

	
     private int parseId;
     /**
      * Kept as a bare id rather than a Sentence object, so nothing here confirms that the sentence
      * exists.
      */
     private int sentenceId;
     private String tree;
     /**
      * A Byte wrapper, so it can be null; the minimal constructor leaves both it and tree null.
      */
     private Byte methodId;

    // Constructors

    /** default constructor */
    public PhraseStructureParse() {
    }

	/** minimal constructor */
    public PhraseStructureParse(int parseId, int sentenceId) {
        this.parseId = parseId;
        this.sentenceId = sentenceId;
    }
    
    /** full constructor */
    public PhraseStructureParse(int parseId, int sentenceId, String tree, Byte methodId) {
        this.parseId = parseId;
        this.sentenceId = sentenceId;
        this.tree = tree;
        this.methodId = methodId;
    }
   
    // Property accessors

    public int getParseId() {
        return this.parseId;
    }
    
    public void setParseId(int parseId) {
        this.parseId = parseId;
    }

    public int getSentenceId() {
        return this.sentenceId;
    }
    
    public void setSentenceId(int sentenceId) {
        this.sentenceId = sentenceId;
    }

    public String getTree() {
        return this.tree;
    }
    
    public void setTree(String tree) {
        this.tree = tree;
    }

    public Byte getMethodId() {
        return this.methodId;
    }
    
    public void setMethodId(Byte methodId) {
        this.methodId = methodId;
    }

}
