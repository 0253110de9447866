package org.mellelin.mimiweb.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the names of interaction types and experiments used in the search
 * database to the names shown in pull-down menus, and tells interaction
 * types apart from experiment types.
 */
public class InteractionTypeAndExperimentNameMapper {

  // An inner class used as values in the nameHash. Has a flag indicating whether
  // this names is really a type of interaction and the mapped name that the
  // database name should map to. When no mapped name is given the database
  // name is used.
  private static class NameMapping {
    /**
     * The boolean in each entry is what separates interaction types (true) from experiment types
     * (false).
     */
    public boolean isInteractionType;  // true if name really a type of interaction
    public String dbName;   // the actual name used in search database
    public String mappedName;   // the name to display in pull-down menus

    /**
     * A null mappedName falls back to the database name, so mappedName is never null.
     */
    public NameMapping(boolean isIntType, String name, String mappedName) {
        this.isInteractionType = isIntType;
        this.dbName = name;
        if (mappedName == null) {
            this.mappedName = name;
        }
        else {
            this.mappedName = mappedName;
        }
    }
  }

  // The single shared instance.
  private static InteractionTypeAndExperimentNameMapper _instance = 
      new InteractionTypeAndExperimentNameMapper();

  /**
   * Keys always equal the entry's dbName. Lookups are exact and case-sensitive, so "Invitro" and
   * "in vitro" are separate keys. The map is filled only in the constructor and never changed
   * afterwards.
   */
  private HashMap<String, NameMapping> nameHash = new HashMap<String, NameMapping>();


  /**
   * Runs once, from the static _instance initializer.
   */
  private InteractionTypeAndExperimentNameMapper() {
    // true marks an interaction type, false an experiment type.
    nameHash.put("activation", new NameMapping(true, "activation", null));
    nameHash.put("acts_on", new NameMapping(true, "acts_on", null));
    nameHash.put("Affinity Capture-Luminescence", 
                 new NameMapping(false, "Affinity Capture-Luminescence", null));
    nameHash.put("Affinity Capture-MS", 
                 new NameMapping(false, "Affinity Capture-MS", null));
    nameHash.put("Affinity Capture-RNA", 
                 new NameMapping(false, "Affinity Capture-RNA", null));
    nameHash.put("Affinity Capture-Western", 
                 new NameMapping(false, "Affinity Capture-Western", null));
    nameHash.put("bidirectional", new NameMapping(true, "bidirectional", null));
    nameHash.put("binding/association", new NameMapping(true, "binding/association", null));
    nameHash.put("Biochemical Activity", new NameMapping(true, "Biochemical Activity", null));
    nameHash.put("Co-crystal Structure", 
                 new NameMapping(false, "Co-crystal Structure", null));
    nameHash.put("Co-fractionation", 
                 new NameMapping(false, "Co-fractionation", null));
    nameHash.put("Co-localization", 
                 new NameMapping(false, "Co-localization", null));
    nameHash.put("complex", new NameMapping(true, "complex", null));
    nameHash.put("Co-purification", 
                 new NameMapping(false, "Co-purification", null));
    nameHash.put("demethylation", new NameMapping(true, "demethylation", null));
    nameHash.put("dephosphorylation", new NameMapping(true, "dephosphorylation", null));
    nameHash.put("Dosage Growth Defect", 
                 new NameMapping(false, "Dosage Growth Defect", null));
    nameHash.put("Dosage Lethality", 
                 new NameMapping(false, "Dosage Lethality", null));
    nameHash.put("Dosage Rescue", 
                 new NameMapping(false, "Dosage Rescue", null));
    nameHash.put("ECrel", 
                 new NameMapping(false, "ECrel", null));
    nameHash.put("Far Western", 
                 new NameMapping(false, "Far Western", null));
    nameHash.put("FRET", 
                 new NameMapping(false, "FRET", null));
    nameHash.put("GErel", 
                 new NameMapping(false, "GErel", null));
    nameHash.put("in vitro", 
                 new NameMapping(true, "in vitro", null));
    nameHash.put("in vivo", 
                 new NameMapping(true, "in vivo", null));
    nameHash.put("indirect", 
                 new NameMapping(true, "indirect", null));
    nameHash.put("indirect_complex", 
                 new NameMapping(true, "indirect_complex", null));
    nameHash.put("inhibition", 
                 new NameMapping(true, "inhibition", null));
    // Displayed as "in vitro" and "in vivo".
    nameHash.put("Invitro", 
                 new NameMapping(true, "Invitro", "in vitro"));
    nameHash.put("Invivo", 
                 new NameMapping(true, "Invivo", "in vivo"));
    nameHash.put("methylation", new NameMapping(true, "methylation", null));
    nameHash.put("neighbouring_reaction", 
                 new NameMapping(true, "neighbouring_reaction", null));
    nameHash.put("Phenotypic Enhancement", 
                 new NameMapping(false, "Phenotypic Enhancement", null));
    nameHash.put("Phenotypic Suppression", 
                 new NameMapping(false, "Phenotypic Suppression", null));
    nameHash.put("phosphorylation", new NameMapping(true, "phosphorylation", null));
    nameHash.put("Protein-peptide",
                 new NameMapping(true, "Protein-peptide", null));
    nameHash.put("Protein-RNA",
                 new NameMapping(true, "Protein-RNA", null));
    nameHash.put("reaction", new NameMapping(true, "reaction", null));
    nameHash.put("Reconstituted Complex", 
                 new NameMapping(false, "Reconstituted Complex", null));
    nameHash.put("Synthetic Growth Defect", 
                 new NameMapping(false, "Synthetic Growth Defect", null));
    nameHash.put("Synthetic Lethality", 
                 new NameMapping(false, "Synthetic Lethality", null));
    nameHash.put("Synthetic Rescue", 
                 new NameMapping(false, "Synthetic Rescue", null));
    nameHash.put("targetsChip", 
                 new NameMapping(false, "targetsChip", null));
    nameHash.put("targetsCore", 
                 new NameMapping(false, "targetsCore", null));
    nameHash.put("Two-hybrid", 
                 new NameMapping(false, "Two-hybrid", null));
    nameHash.put("ubiquination", new NameMapping(true, "ubiquination", null));
    // "yeast 2-hybrid" is displayed as "Two-hybrid".
    nameHash.put("yeast 2-hybrid", 
                 new NameMapping(false, "yeast 2-hybrid", "Two-hybrid"));
}




  /**
  * InteractionTypeAndExperimentNameMapper is a singleton class (there is only
  * one). Call this method to get a reference to it. The returned class needs
  * no initialization.
  *
  * no params
  * @return the {@link InteractionTypeAndExperimentNameMapper} singleton.
  */
  public static InteractionTypeAndExperimentNameMapper getInstance() {
    return _instance;
  }


  /**
  * Checks whether the provided String is a recognized interaction type.
  *
  * @param name The name of the the type. If not recognizes as a name known
  *     to be an interaction then it is assumed to not be an interaction.
  * @return true if name is a recognized interaction type
  */
  public boolean isInteractionType (String name) {
    boolean ret = false;

    // A null or unknown name finds no entry and yields false.
    NameMapping nm = nameHash.get(name);
    if (nm != null && nm.isInteractionType) {
        ret = true;
    }

    return ret;
  }

  /**
  * Checks whether the provided String is a recognized Experiment type.
  *
  * @param name The name of the the experiment type. If not recognizes as an
  *     experiment then it is assumed to not be an experiment.
  * @return true if name is a recognized experiment type
  */
  public boolean isExperiment (String name) {
    boolean ret = false;

    NameMapping nm = nameHash.get(name);
    // An unknown name is neither an experiment nor an interaction type, so isExperiment is not
    // simply the negation of isInteractionType.
    if (nm != null && !nm.isInteractionType) {
        ret = true;
    }

    return ret;
  }


  /**
   * Selects the names of items in the NameMapping class that are either
   * interaction types (interactionONotexperiment is true) or experiment types
   * (interactionONotexperiment is false). A list of String is built and returned
   * with the mappedName for each entry that has matching isInteractionType
   * value.
   *  
   * @param interactionONotexperiment true then the types of interaction are
   *                                  returned else all other name types
   *                                  (assumed to be experiment types) are
   *                                  returned.
   * @return a list of the non-unique type names
   */
  private List<String> getMapping (boolean interactionONotexperiment) {

    // Form an ArrayList of type names.
    ArrayList<String> namesMapping = new ArrayList<String>();

    // Cycle over all values in the HashMap.
    Collection<NameMapping> c = nameHash.values();
    // Order follows HashMap iteration, not insertion or alphabetical order. Callers that need a
    // sorted menu must sort the result themselves.
    for (NameMapping entry : c) {
      
      // If the given boolean value matches the isInteractionType value then
      // we want the mappedName.
      if (entry.isInteractionType == interactionONotexperiment) {
        // Display names are not unique. "Invitro" and "in vitro" both add "in vitro", "Invivo" and
        // "in vivo" both add "in vivo", and "yeast 2-hybrid" and "Two-hybrid" both add
        // "Two-hybrid". So each of these appears twice in its list.
        namesMapping.add(entry.mappedName);
      }
    }

    // A new list is built on every call, so a caller can change it without touching nameHash.
    return namesMapping;
  }


  /*
   * Gets the list of available interaction types.
   * 
   * no params
   * @return the available interaction types.
   */
  public List<String> getInteractionTypes () {
    return getMapping(true);
  }


  /*
   * Gets the list of available experiment types.
   * 
   * no params
   * @return the available experiment types.
   */
  public List<String> getExperimentTypes () {
    return getMapping(false);
  }

}
