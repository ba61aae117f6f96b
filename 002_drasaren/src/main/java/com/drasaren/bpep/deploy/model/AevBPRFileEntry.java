package com.drasaren.bpep.deploy.model;

import java.util.HashMap;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Used to contain an entry in the BPR FileSet
 */
public class AevBPRFileEntry implements Comparable 
{
   /** the source of the file entry */
   private String mSource;
   /** the destination of the file entry */
   private String mDestination;
   /** the logical location of the artifact */
   private String mLocation;
   /** the type uri */
   private String mTypeURI;
   /** the process group */
   private String mProcessGroup;
   /** the description */
   private String mDescription;
   /** the workspace resource corresponding to the file entry */
   private IResource mWorkspaceResource;

   /** the rankings for the different extensions */
   private static HashMap sExtRankings = new HashMap();

   /**
    * Ranks order entries by the extension of their source path in compareTo, so a pdd sorts before
    * its bpel, then pdef, wsdl, xsd, eps, epp and rptdesign. Lookup is case-sensitive, so "X.BPEL"
    * has no rank.
    */
   static
   {
      sExtRankings.put("pdd", 0); //$NON-NLS-1$
      sExtRankings.put("bpel", 1); //$NON-NLS-1$
      sExtRankings.put("pdef", 2); //$NON-NLS-1$
      sExtRankings.put("wsdl", 3); //$NON-NLS-1$
      sExtRankings.put("xsd", 4); //$NON-NLS-1$
      sExtRankings.put("eps", 5); //$NON-NLS-1$
      sExtRankings.put("epp", 6); //$NON-NLS-1$
      sExtRankings.put("rptdesign", 7); //$NON-NLS-1$
   }

   /**
    * Default ctor.
    */
   public AevBPRFileEntry()
   {
      // Only this constructor starts every text field as "". The path-only constructors leave the
      // type URI, process group and description null.
      setSource("");//$NON-NLS-1$
      setDestination("");//$NON-NLS-1$
      setLocation("");//$NON-NLS-1$
      setTypeURI("");//$NON-NLS-1$
      setProcessGroup("");//$NON-NLS-1$
      setDescription("");//$NON-NLS-1$
   }
   
   /**
    * Constructs a bpr file set entry from the provided data.
    * 
    * @param aSource
    * @param aDestination
    * @param aLogicalPath
    */
   public AevBPRFileEntry(String aSource, String aDestination, String aLogicalPath)
   {
      setSource(aSource);
      setDestination(aDestination);
      setLocation(aLogicalPath);
   }

   /**
    * Constructs a bpr file set entry from the provided data.
    * 
    * @param aSource
    * @param aDestination
    * @param aLogicalPath
    * @param aTypeURI
    */
   public AevBPRFileEntry(String aSource, String aDestination, String aLogicalPath, String aTypeURI)
   {
      this(aSource, aDestination, aLogicalPath);
      setTypeURI(aTypeURI);
   }

   /**
    * Constructs a bpr file set entry from the provided data.
    * 
    * @param aSource
    * @param aDestination
    * @param aLogicalPath
    * @param aTypeURI
    * @param aProcessGroup
    */
   public AevBPRFileEntry(String aSource, String aDestination, String aLogicalPath, String aTypeURI, String aProcessGroup)
   {
      this(aSource, aDestination, aLogicalPath, aTypeURI);
      setProcessGroup(aProcessGroup);
   }
   
   /**
    * Copy constructor.
    * @param aEntry
    */
   public AevBPRFileEntry(AevBPRFileEntry aEntry)
   {
      // The workspace resource is not copied and stays null on the copy.
      setSource(aEntry.getSource());
      setDestination(aEntry.getDestination());
      setLocation(aEntry.getLocation());
      setTypeURI(aEntry.getTypeURI());
      setProcessGroup(aEntry.getProcessGroup());
      setDescription(aEntry.getDescription());
   }

   /**
    * Get the destination property.
    */
   public String getDestination()
   {
      return mDestination;
   }

   /**
    * Get the source property.
    */
   public String getSource()
   {
      return mSource;
   }

   /**
    * Get the location property.
    */
   public String getLocation()
   {
      return mLocation;
   }

   /**
    * Set the destination of the file entry.
    * @param aDestination
    */
   public void setDestination(String aDestination)
   {
      mDestination = aDestination;
   }
   
   /**
    * Set the source of the file entry.
    * @param aSource
    */
   public void setSource(String aSource)
   {
      mSource = aSource;
   }

   /**
    * Set the location of the file entry.
    * @param aLocation
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }
   
   /**
    * @return Returns the type.
    */
   public String getType()
   {
     // The type comes from the destination extension, while compareTo uses the source extension. A
     // destination with no extension gives null.
     IPath dstPath = new Path(getDestination());
     return dstPath.getFileExtension(); 
   }
   
   /**
    * Return the TypeURI for the file entry
    */
   public String getTypeURI()
   {
      return mTypeURI;
   }
   
   /**
    * Set the TypeURI for the file entry.
    * @param aTypeURI
    */
   public void setTypeURI(String aTypeURI)
   {
      mTypeURI = aTypeURI;
   }
   
   /**
    * Return the Process Group property.
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }
   
   /**
    * Set the process group of the artifact.
    * @param aProcessGroup
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }
   
   /**
    * @return Returns the description.
    */
   public String getDescription()
   {
      return mDescription;
   }
   
   /**
    * Sets the description of the file entry.
    * @param aDescription
    */
   public void setDescription(String aDescription)
   {
      mDescription = aDescription;
   }
   
   /**
    * Returns true if the file entry represents a WSDL file.
    */
   public boolean isWSDL()
   {
      // These checks need an exact match on the type URI. A null type URI never matches.
      return "http://schemas.xmlsoap.org/wsdl/".equals(getTypeURI()); //$NON-NLS-1$
   }

   /**
    * Returns true if the file entry represents an XSD file.
    */
   public boolean isSchema()
   {
      return "http://www.w3.org/2001/XMLSchema".equals(getTypeURI()); //$NON-NLS-1$
   }

   /**
    * Returns true if the file entry represents an XSL file.
    */
   public boolean isXSL()
   {
      return "http://www.w3.org/1999/XSL/Transform".equals(getTypeURI()); //$NON-NLS-1$
   }

   /**
    * Set the type to the schema type.
    */
   public void setTypeToSchema()
   {
      setTypeURI("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
   }

   /**
    * Set the type to the WSDL type.
    */
   public void setTypeToWSDL()
   {
      setTypeURI("http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
   }

   /**
    * Set the type to XSL type.
    */
   public void setTypeToXSL()
   {
      setTypeURI("http://www.w3.org/1999/XSL/Transform"); //$NON-NLS-1$
   }
   
   /**
    * Returns true if the type URI represents an EPP document.
    */
   public boolean isTypeEPP()
   {
      return "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd".equals( getTypeURI() ); //$NON-NLS-1$
   }

   /**
    * Sets the type URI to be the EPP namespace
    */
   public void setTypeToEPP()
   {
      setTypeURI("http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd"); //$NON-NLS-1$
   }
   
   /**
    * Returns true if the type URI represents an EPS document.
    */
   public boolean isTypeEPS()
   {
      return "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd".equals( getTypeURI() ); //$NON-NLS-1$
   }

   /**
    * Sets the type URI to be the EPS namespace
    */
   public void setTypeToEPS()
   {
      setTypeURI("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd"); //$NON-NLS-1$
   }
   
   /**
    * Returns true if the type URI represents a BIRT Report.
    */
   public boolean isTypeReport()
   {
      return "http://www.eclipse.org/birt/2005/design".equals( getTypeURI() ); //$NON-NLS-1$
   }

   /**
    * Sets the type URI to be the BIRT report namespace
    */
   public void setTypeToReport()
   {
      setTypeURI("http://www.eclipse.org/birt/2005/design"); //$NON-NLS-1$
   }

   /**
    * @see java.lang.Comparable#compareTo(java.lang.Object)
    */
   public int compareTo(Object aObject)
   {
      // This throws ClassCastException for anything that is not an AevBPRFileEntry.
      AevBPRFileEntry fileSetFile2 = (AevBPRFileEntry) aObject;

      // get the filesets and their extensions
      String ext1 = new Path(getSource()).getFileExtension();
      String ext2 = new Path(fileSetFile2.getSource()).getFileExtension();

      // check them against the sExtRankings.
      Integer rank1 = (Integer) sExtRankings.get(ext1);
      Integer rank2 = (Integer) sExtRankings.get(ext2);
      
      int rval = 0;
      // Ranks decide the order when both extensions are ranked. For example, "a.wsdl" (3)
      // sorts after "b.bpel" (1). Ranked entries sort before unranked ones, so "b.bpel" comes
      // before "a.jar". Two unranked entries fall through to the path comparison.
      if (rank1 != null && rank2 != null)
      {
         rval = rank1.compareTo(rank2);
      }
      else if (rank1 != null)
      {
         rval = -1;
      }
      else if (rank2 != null)
      {
         rval = 1;
      }
      
      if (rval == 0)
      {
         // Ties are broken by the full source path. Two entries with the same source therefore
         // compare as 0, and a sorted set keeps only the first one added, whatever its destination
         // or type.
         rval = getSource().compareTo(fileSetFile2.getSource());
      }
      
      return rval;
   }
   
   /**
    * Returns the workspace resource.
    */
   public IResource getWorkspaceResource()
   {
      return mWorkspaceResource;
   }

   /**
    * Set the workspace resource.
    * @param aWorkspaceResource
    */
   public void setWorkspaceResource(IResource aWorkspaceResource)
   {
      mWorkspaceResource = aWorkspaceResource;
   }
}
