package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.AeParamsDef;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Assertion definition based on XML content.
 */
public class AeXmlAssertionDef extends AeBaseAssertionDef implements IAeXIncludeBUnitDef
{
   /** The literal content used for comparison. */
   private String mContent;

   /** Xpath query that is used to retrieve specific elements from the target. */
   private String mQuery;

   /** A URL where the content can be retrieved. */
   private String mHref;

   /** List of xsl stylesheets that are applied to the assertion's target before comparison. */
   private List mXslList = new ArrayList();

   /**
    * The base URL relative to which location is defined.
    */
   private String mBaseLocation;

   /** List of AeDecodeXPathDefs. */
   private List mDecodeXPathList = new ArrayList();

   /** Parameters that are applied to the xpath query. */
   private AeParamsDef mParamsDef;

   /**
    * @return true if an href is set
    */
   public boolean hasHref()
   {
      // hasHref, hasContent, hasXsl and isImported all use AeUtil.notNullOrEmpty, so they judge a
      // missing value the same way.
      return AeUtil.notNullOrEmpty(getHref());
   }

   /**
    * @return the href
    */
   public String getHref()
   {
      return mHref;
   }

   /**
    * @param aHref href to set
    */
   public void setHref(String aHref)
   {
      mHref = aHref;
   }

   /**
    * @return XPath query
    */
   public String getQuery()
   {
      return mQuery;
   }

   /**
    * @param aQuery XPath query to set
    */
   public void setQuery(String aQuery)
   {
      mQuery = aQuery;
   }

   /**
    * @return true if the xpath has any xsl stylesheets associated with it
    */
   public boolean hasXsl()
   {
      // The list starts empty, but setXslList stores whatever it is given, so getXslList can
      // return null after setXslList(null).
      return AeUtil.notNullOrEmpty(getXslList());
   }

   /**
    * @return the xsl list
    */
   public List getXslList()
   {
      // Returns the live list, not a copy; changes made through it change this definition.
      return mXslList;
   }

   /**
    * @param aXslList The xsl list to set
    */
   public void setXslList(List aXslList)
   {
      // Keeps the caller's list itself, so later changes to that list show here. Null is stored as
      // given.
      mXslList = aXslList;
   }

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Subclasses override this so the visitor receives their own overload; this one is used only
      // for plain XML assertions.
      aVisitor.visit(this);
   }

   /**
    * @return true if this definition has some literal content
    */
   public boolean hasContent()
   {
      return AeUtil.notNullOrEmpty(getContent());
   }

   /**
    * @return the literal content
    */
   public String getContent()
   {
      return mContent;
   }

   /**
    * @param aContent the literal content to set.
    */
   public void setContent(String aContent)
   {
      mContent = aContent;
   }

   /**
    * @return the decoders
    */
   public List getDecodeXPathList()
   {
      // Returns the live list, not a copy. It starts empty but can be null after
      // setDecodeXPathList(null).
      return mDecodeXPathList;
   }

   /**
    * @param aDecodeXPathList the decoders to set
    */
   public void setDecodeXPathList(List aDecodeXPathList)
   {
      mDecodeXPathList = aDecodeXPathList;
   }

   /**
    * @return the assignment parameter definition
    */
   public AeParamsDef getParamsDef()
   {
      // Null until setParamsDef is called; unlike the lists, it has no default.
      return mParamsDef;
   }

   /**
    * @param aParamsDef the parameters definition to set
    */
   public void setParamsDef(AeParamsDef aParamsDef)
   {
      mParamsDef = aParamsDef;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef#getBaseLocation()
    */
   public String getBaseLocation()
   {
      return mBaseLocation;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef#isImported()
    */
   public boolean isImported()
   {
      // A definition counts as imported exactly when a base location is set.
      return AeUtil.notNullOrEmpty(getBaseLocation());
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef#setBaseLocation(java.lang.String)
    */
   public void setBaseLocation(String aBaseLocation)
   {
      mBaseLocation = aBaseLocation;
   }
}
