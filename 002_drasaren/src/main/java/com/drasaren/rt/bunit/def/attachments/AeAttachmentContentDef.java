package com.drasaren.rt.bunit.def.attachments;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import org.talrivio.rt.util.AeUtil;

/**
 * Content of an attachment
 */
public class AeAttachmentContentDef extends AeBaseBUnitDef implements IAeXIncludeBUnitDef
{
   /** The encode attribute. */
   private String mEncode;

   /** A Xpath location that's used to set decode information, etc. */
   private String mDecode;

   /** The attachment body. */
   private String mContent;

   /** URL where the attachment is located. */
   private String mHref;

   /**
    * The base URL relative to which location is defined.
    */
   private String mBaseLocation;

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Dispatches to the visitor overload chosen by this class's static type.
      aVisitor.visit(this);
   }

   /**
    * @return true if the content has to be encoded, i.e. the 'encode' attribute has a value
    */
   public boolean isEncodingRequired()
   {
      // Encode and decode are independent fields; nothing here stops both from being set at once.
      return AeUtil.notNullOrEmpty(getEncode());
   }

   /**
    * @return true if the content has to be decoded, i.e. the 'decode' attribute has a value.
    */
   public boolean isDecodingRequired()
   {
      // Tested by the same rule as isEncodingRequired, so a missing decode value and a missing
      // encode value are treated alike.
      return AeUtil.notNullOrEmpty(getDecode());
   }

   /**
    * @return the encode type
    */
   public String getEncode()
   {
      return mEncode;
   }

   /**
    * @param aEncoding the type of encoding to set
    */
   public void setEncode(String aEncoding)
   {
      mEncode = aEncoding;
   }

   /**
    * @return the attachment content
    */
   public String getContent()
   {
      return mContent;
   }

   /**
    * @param aContent the attachment content to set
    */
   public void setContent(String aContent)
   {
      // Stored as given; no encoding or decoding happens in this class.
      mContent = aContent;
   }

   /**
    * @return true if 'href' has a non-null, non-empty value.
    */
   public boolean isHrefSet()
   {
      // Content and href are stored separately, and nothing here prevents both being set, or
      // neither.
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
    * @param aHref the href to set
    */
   public void setHref(String aHref)
   {
      mHref = aHref;
   }

   /**
    * @return the decode type
    */
   public String getDecode()
   {
      // Null when no decode value was given.
      return mDecode;
   }

   /**
    * @param aDecode the decode type to set
    */
   public void setDecode(String aDecode)
   {
      mDecode = aDecode;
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
      // Imported exactly when a base location is set. This is separate from the base location of
      // any enclosing attachment.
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
