package org.talrivio.rt.xml.schema.sampledata;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * The sample data settings: optional nodes and values on, one repetition, a recursion limit of
 * two and the first choice by default.
 */
public class AeSampleDataPreferences implements IAeSampleDataPreferences
{
   /** Prefix of the xml schema instance namespace. */
   private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance"; //$NON-NLS-1$

   /** True if optional elements are generated. */
   private boolean mCreateOptionalElements = true;
   /** True if optional attributes are generated. */
   private boolean mCreateOptionalAttributes = true;
   /** True if elements get values. */
   private boolean mGenerateElementSampleData = true;
   /** True if attributes get values. */
   private boolean mGenerateAttributeSampleData = true;
   /** True if nillable elements get content. */
   private boolean mGenerateNillableContent = true;
   /** Number of repetitions of a repeating element. */
   private int mNumberOfRepeatingElements = 1;
   /** How many times a type may recur inside itself. */
   private int mRecursionLimit = 2;
   /** The choice style. */
   private int mChoiceStyle = CHOICE_FIRST;
   /** Namespace to prefix. */
   private Map<String, String> mPrefixes = new HashMap<String, String>();
   /** Produces the values. */
   private AeSimpleTypeSampleDataProducer mProducer = new AeSimpleTypeSampleDataProducer();

   /**
    * Constructor.
    */
   public AeSampleDataPreferences()
   {
      mPrefixes.put(XSI_NAMESPACE, "xsi"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#isCreateOptionalElements()
    */
   public boolean isCreateOptionalElements()
   {
      return mCreateOptionalElements;
   }

   /**
    * Sets whether optional elements are generated.
    *
    * @param aCreate
    */
   public void setCreateOptionalElements(boolean aCreate)
   {
      mCreateOptionalElements = aCreate;
   }

   /**
    * Every optional element is generated when optional elements are.
    *
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#isCreateOptionalElement(javax.xml.namespace.QName)
    */
   public boolean isCreateOptionalElement(QName aName)
   {
      return isCreateOptionalElements();
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#isCreateOptionalAttributes()
    */
   public boolean isCreateOptionalAttributes()
   {
      return mCreateOptionalAttributes;
   }

   /**
    * Sets whether optional attributes are generated.
    *
    * @param aCreate
    */
   public void setCreateOptionalAttributes(boolean aCreate)
   {
      mCreateOptionalAttributes = aCreate;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#isGenerateElementData()
    */
   public boolean isGenerateElementData()
   {
      return mGenerateElementSampleData;
   }

   /**
    * Sets whether elements get values.
    *
    * @param aGenerate
    */
   public void setGenerateElementSampleData(boolean aGenerate)
   {
      mGenerateElementSampleData = aGenerate;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#isGenerateAttributeData()
    */
   public boolean isGenerateAttributeData()
   {
      return mGenerateAttributeSampleData;
   }

   /**
    * Sets whether attributes get values.
    *
    * @param aGenerate
    */
   public void setGenerateAttributeSampleData(boolean aGenerate)
   {
      mGenerateAttributeSampleData = aGenerate;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#isGenerateNillableContent()
    */
   public boolean isGenerateNillableContent()
   {
      return mGenerateNillableContent;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getElementData(javax.xml.namespace.QName, javax.xml.namespace.QName)
    */
   public String getElementData(QName aName, QName aType)
   {
      return isGenerateElementData() ? mProducer.getSampleData(aType) : ""; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getAttributeData(javax.xml.namespace.QName, javax.xml.namespace.QName)
    */
   public String getAttributeData(QName aName, QName aType)
   {
      return isGenerateAttributeData() ? mProducer.getSampleData(aType) : ""; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getMixedContent(javax.xml.namespace.QName)
    */
   public String getMixedContent(QName aName)
   {
      return isGenerateElementData() ? "text" : ""; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getNumberOfRepeatingElements()
    */
   public int getNumberOfRepeatingElements()
   {
      return mNumberOfRepeatingElements;
   }

   /**
    * Sets the number of repetitions of a repeating element.
    *
    * @param aNumber
    */
   public void setNumberOfRepeatingElements(int aNumber)
   {
      mNumberOfRepeatingElements = Math.max(1, aNumber);
   }

   /**
    * Sets the number of repetitions of a repeating element.
    *
    * @param aNumber
    */
   public void setNumberOfRepeatingElements(Integer aNumber)
   {
      setNumberOfRepeatingElements(aNumber.intValue());
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getRecursionLimit()
    */
   public int getRecursionLimit()
   {
      return mRecursionLimit;
   }

   /**
    * Sets how many times a type may recur inside itself.
    *
    * @param aLimit
    */
   public void setRecursionLimit(Integer aLimit)
   {
      mRecursionLimit = Math.max(0, aLimit.intValue());
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getChoiceStyle()
    */
   public int getChoiceStyle()
   {
      return mChoiceStyle;
   }

   /**
    * Sets the choice style.
    *
    * @param aChoiceStyle
    */
   public void setChoiceStyle(int aChoiceStyle)
   {
      mChoiceStyle = aChoiceStyle;
   }

   /**
    * Sets the preferred prefix of the namespace.
    *
    * @param aPrefix
    * @param aNamespace
    */
   public void setPreferredPrefix(String aPrefix, String aNamespace)
   {
      if (AeUtil.notNullOrEmpty(aNamespace))
         mPrefixes.put(aNamespace, aPrefix);
   }

   /**
    * Returns the namespace's prefix; a namespace without one is mapped to ns1, ns2 ... ("" for no
    * namespace).
    *
    * @see org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences#getAndMapPrefix(java.lang.String)
    */
   public String getAndMapPrefix(String aNamespace)
   {
      if (AeUtil.isNullOrEmpty(aNamespace))
         return ""; //$NON-NLS-1$
      String prefix = mPrefixes.get(aNamespace);
      if (prefix == null)
      {
         prefix = AeUtil.generateUniqueName("ns", new java.util.HashSet<String>(mPrefixes.values()), false); //$NON-NLS-1$
         mPrefixes.put(aNamespace, prefix);
      }
      return prefix;
   }
}
