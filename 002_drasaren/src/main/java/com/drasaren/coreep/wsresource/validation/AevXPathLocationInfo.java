package com.drasaren.coreep.wsresource.validation;

/**
 * This class holds start and end offsets relative to the start
 * of an xpath expression.
 */
public class AevXPathLocationInfo
{
   /** The start offset. */
   private int mStartOffset;
   /** The end offset. */
   private int mEndOffset;

   /**
    * Constructor.
    *
    * @param aStartOffset
    * @param aEndOffset
    */
   public AevXPathLocationInfo(int aStartOffset, int aEndOffset)
   {
      super();

      // Offsets count from the start of the XPath expression, and nothing requires start to be at
      // or before end.
      setStartOffset(aStartOffset);
      setEndOffset(aEndOffset);
   }

   /**
    * @return the endOffset
    */
   public int getEndOffset()
   {
      return mEndOffset;
   }

   /**
    * @return the startOffset
    */
   public int getStartOffset()
   {
      return mStartOffset;
   }

   /**
    * @param aEndOffset the endOffset to set
    */
   public void setEndOffset(int aEndOffset)
   {
      mEndOffset = aEndOffset;
   }

   /**
    * @param aStartOffset the startOffset to set
    */
   public void setStartOffset(int aStartOffset)
   {
      mStartOffset = aStartOffset;
   }
}
