package org.talrivio.rt.xml.schema.sampledata;

import javax.xml.namespace.QName;

/**
 * What sample xml is generated: optional elements and attributes, data values, repetitions,
 * recursion, choices and the prefixes of namespaces.
 */
public interface IAeSampleDataPreferences
{
   /** Choice style: generate the first choice. */
   public static final int CHOICE_FIRST = 0;
   /** Choice style: generate the first choice and name the others in a comment. */
   public static final int CHOICE_FIRST_WITH_COMMENTS = 1;

   /**
    * Returns true if optional elements are generated.
    */
   public boolean isCreateOptionalElements();

   /**
    * Returns true if the optional element of the name is generated.
    *
    * @param aName
    */
   public boolean isCreateOptionalElement(QName aName);

   /**
    * Returns true if optional attributes are generated.
    */
   public boolean isCreateOptionalAttributes();

   /**
    * Returns true if elements get sample values.
    */
   public boolean isGenerateElementData();

   /**
    * Returns true if attributes get sample values.
    */
   public boolean isGenerateAttributeData();

   /**
    * Returns true if nillable elements get content (else they are nil).
    */
   public boolean isGenerateNillableContent();

   /**
    * Returns the sample value of the element of the type ("" if element values are not
    * generated).
    *
    * @param aName
    * @param aType
    */
   public String getElementData(QName aName, QName aType);

   /**
    * Returns the sample value of the attribute of the type ("" if attribute values are not
    * generated).
    *
    * @param aName
    * @param aType
    */
   public String getAttributeData(QName aName, QName aType);

   /**
    * Returns the sample text of the mixed content element.
    *
    * @param aName
    */
   public String getMixedContent(QName aName);

   /**
    * Returns the number of times a repeating element is generated.
    */
   public int getNumberOfRepeatingElements();

   /**
    * Returns how many times a type may recur inside itself.
    */
   public int getRecursionLimit();

   /**
    * Returns the choice style (CHOICE_FIRST or CHOICE_FIRST_WITH_COMMENTS).
    */
   public int getChoiceStyle();

   /**
    * Returns the prefix of the namespace, mapping a new one if it has none.
    *
    * @param aNamespace
    */
   public String getAndMapPrefix(String aNamespace);
}
