package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:presentationElements of a task or notification: its names, presentation parameters,
 * subjects and descriptions.
 */
public class AePresentationElementsDef extends AeHtBaseDef
{
   /** the names */
   private List<AeNameDef> mNames = new ArrayList<AeNameDef>();
   /** the presentation parameters */
   private AePresentationParametersDef mPresentationParameters;
   /** the subjects */
   private List<AeSubjectDef> mSubjects = new ArrayList<AeSubjectDef>();
   /** the descriptions */
   private List<AeDescriptionDef> mDescriptions = new ArrayList<AeDescriptionDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a name.
    * @param aName
    */
   public void addName(AeNameDef aName)
   {
      mNames.add(assignParent(aName));
   }

   /**
    * Returns the names.
    */
   public Iterator<AeNameDef> getNameDefs()
   {
      return mNames.iterator();
   }

   /**
    * Replaces the names.
    * @param aNames list of AeNameDef
    */
   public void setNameDefs(List<AeNameDef> aNames)
   {
      mNames = new ArrayList<AeNameDef>(aNames);
      assignParents(mNames);
   }

   /**
    * Returns the presentation parameters, or null.
    */
   public AePresentationParametersDef getPresentationParameters()
   {
      return mPresentationParameters;
   }

   /**
    * Sets the presentation parameters.
    * @param aPresentationParameters
    */
   public void setPresentationParameters(AePresentationParametersDef aPresentationParameters)
   {
      mPresentationParameters = assignParent(aPresentationParameters);
   }

   /**
    * Adds a subject.
    * @param aSubject
    */
   public void addSubject(AeSubjectDef aSubject)
   {
      mSubjects.add(assignParent(aSubject));
   }

   /**
    * Returns the subjects.
    */
   public Iterator<AeSubjectDef> getSubjectDefs()
   {
      return mSubjects.iterator();
   }

   /**
    * Replaces the subjects.
    * @param aSubjects list of AeSubjectDef
    */
   public void setSubjectDefs(List<AeSubjectDef> aSubjects)
   {
      mSubjects = new ArrayList<AeSubjectDef>(aSubjects);
      assignParents(mSubjects);
   }

   /**
    * Adds a description.
    * @param aDescription
    */
   public void addDescription(AeDescriptionDef aDescription)
   {
      mDescriptions.add(assignParent(aDescription));
   }

   /**
    * Returns the descriptions.
    */
   public Iterator<AeDescriptionDef> getDescriptionDefs()
   {
      return mDescriptions.iterator();
   }

   /**
    * Replaces the descriptions.
    * @param aDescriptions list of AeDescriptionDef
    */
   public void setDescriptionDefs(List<AeDescriptionDef> aDescriptions)
   {
      mDescriptions = new ArrayList<AeDescriptionDef>(aDescriptions);
      assignParents(mDescriptions);
   }
}
