package com.drasaren.bpep.deploy.model;

/**
 * One item to place in the .bpr archive: a project location, an optional temporary JAR, an
 * optional absolute local path and the path inside the archive. Identity rests on the location
 * alone.
 */
public class AevBPRJavaOutputDirectoryEntry
{
   /** The location of the folder in the BPEL project to be added to the .bpr archive. */
   private String mLocation;
   
   /**
    * A path to a temporary JAR file when a temporary JAR file was created from a directory 
    * or library within a project or <code>null</code> otherwise
    */
   private String mTempJarLocation;
   
   /**
    * The absolute path on the local filesystem to be included in the .bpr archive 
    * or <code>null</code> if an external location or JAR file.
    */
   private String mAbsoluteOutputPath;
   
   /** 
    * The absolute path in the archive to correctly extract the entry to the archive
    * For example "lib/talrivio.jar"
    */
   private String mArchivePath;

   /**
    * Constructor.
    * @param aLocation A location within BPEL workspace project.
    * @param aTempJarLocation See @see AevBPRJavaOutputDirectoryEntry#getTempJarLocation().
    * @param aAbsoluteOutputPath The absolute output path on the local filesystem or <code>null</code>.
    * @param aArchivePath The relative path in the archive.
    */
   public AevBPRJavaOutputDirectoryEntry(String aLocation, String aTempJarLocation, String aAbsoluteOutputPath, String aArchivePath)
   {
      // Setters are protected, so after construction only subclasses can change these values.
      setLocation(aLocation);
      setTempJarLocation(aTempJarLocation);
      setAbsoluteOutputPath(aAbsoluteOutputPath);
      setArchivePath(aArchivePath);
   }

   /**
    * The location of the folder in the BPEL project to be added to the .bpr archive.
    * @return Returns the Location.
    */
   public String getLocation()
   {
      return mLocation;
   }

   /**
    * @see #getLocation().
    * @param aLocation The Location to set.
    */
   protected void setLocation(String aLocation)
   {
      this.mLocation = aLocation;
   }

   /**
    * A path to a temporary JAR file when a temporary JAR file was created from a directory 
    * or library within a project or <code>null</code> otherwise
    * @return Returns the TempJarLocation.
    */
   public String getTempJarLocation()
   {
      return mTempJarLocation;
   }

   /**
    * @see #getTempJarLocation().
    * @param aTempJarLocation The TempJarLocation to set.
    */
   protected void setTempJarLocation(String aTempJarLocation)
   {
      this.mTempJarLocation = aTempJarLocation;
   }

   /**
    * The absolute path on the local filesystem to be included in the .bpr archive 
    * or <code>null</code> if an external location or JAR file.
    * @return Returns the AbsoluteOutputPath.
    */
   public String getAbsoluteOutputPath()
   {
      return mAbsoluteOutputPath;
   }

   /**
    * @see #getAbsoluteOutputPath().
    * @param aAbsoluteOutputPath The AbsoluteOutputPath to set.
    */
   protected void setAbsoluteOutputPath(String aAbsoluteOutputPath)
   {
      this.mAbsoluteOutputPath = aAbsoluteOutputPath;
   }

   /** 
    * The absolute path in the archive to correctly extract the entry to the archive
    * For example "lib/talrivio.jar"
    * 
    * @return Returns the ArchivePath.
    */
   public String getArchivePath()
   {
      return mArchivePath;
   }

   /**
    * @see #getArchivePath().
    * @param aArchivePath The ArchivePath to set.
    */
   protected void setArchivePath(String aArchivePath)
   {
      this.mArchivePath = aArchivePath;
   }

   /**
    * Override which returns true if the other object is also an instance of this class and has the same location.
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object aOther)
   {
      // instanceof is false for null, so equals(null) returns false. Subclass instances compare
      // equal whenever their location matches.
      if (aOther instanceof AevBPRJavaOutputDirectoryEntry == false)
      {
         return false;
      }

      AevBPRJavaOutputDirectoryEntry otherEntry = (AevBPRJavaOutputDirectoryEntry)aOther;
      // Only the location takes part. Two entries with the same location but different archive or
      // JAR paths are equal, so a HashSet keeps just the first one added. A null location throws
      // NullPointerException here and in hashCode.
      return getLocation().equals(otherEntry.getLocation());
   }

   /**
    * Returns the hashcode of the location.
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      // Must stay consistent with equals, which also uses the location alone.
      return getLocation().hashCode();
   }

}
