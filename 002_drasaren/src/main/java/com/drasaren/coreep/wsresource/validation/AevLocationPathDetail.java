package com.drasaren.coreep.wsresource.validation;

/**
 * This class is a simple POJO used to hold context information
 * relative to the location path of a validation error.
 */
public class AevLocationPathDetail
{
   /** The starting line number. */
   private int mStartLine;
   /** The starting column number. */
   private int mStartColumn;
   /** The ending line number. */
   private int mEndLine;
   /** The ending column number. */
   private int mEndColumn;
   /** The location path of this reference. */
   private String mLocationPath;
   /** The URI of the resource to which this problem path is associated. */
   private String mProblemResource;

   /**
    * Constructor.
    * 
    * @param aLocationPath
    */
   public AevLocationPathDetail(String aLocationPath)
   {
      super();
   
      // The location path is also the key under which the handler stores this detail. All lines
      // and columns stay 0 until an element matches.
      setLocationPath(aLocationPath);
   }

   /**
    * @return the startLine
    */
   public int getStartLine()
   {
      return mStartLine;
   }

   /**
    * @param aStartLine the startLine to set
    */
   public void setStartLine(int aStartLine)
   {
      // The handler lowers this by one for each newline it finds inside a start tag.
      mStartLine = aStartLine;
   }

   /**
    * @return the startColumn
    */
   public int getStartColumn()
   {
      return mStartColumn;
   }

   /**
    * @param aStartColumn the startColumn to set
    */
   public void setStartColumn(int aStartColumn)
   {
      mStartColumn = aStartColumn;
   }

   /**
    * @return the endLine
    */
   public int getEndLine()
   {
      return mEndLine;
   }

   /**
    * @param aEndLine the endLine to set
    */
   public void setEndLine(int aEndLine)
   {
      mEndLine = aEndLine;
   }

   /**
    * @return the endColumn
    */
   public int getEndColumn()
   {
      return mEndColumn;
   }

   /**
    * @param aEndColumn the endColumn to set
    */
   public void setEndColumn(int aEndColumn)
   {
      mEndColumn = aEndColumn;
   }

   /**
    * @return Returns the locationPath.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * @param aLocationPath The locationPath to set.
    */
   protected void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }

   /**
    * @return Returns the problemResource.
    */
   public String getProblemResource()
   {
      return mProblemResource;
   }

   /**
    * @param aProblemResource The problemResource to set.
    */
   public void setProblemResource(String aProblemResource)
   {
      // Holds the matched element's xml:base, or null when the element came from the resource
      // itself; AevValidationUtil resolves it against the file's URI.
      mProblemResource = aProblemResource;
   }
}
