package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.bpep.deploy.model.AevBPRFileSet;

import java.io.File;

/**
 * Interface to a BPR Export model object made available to wizard page extension objects (IAevBPRExportExtensionPage).
 * Currently just used to pass fileset object to wizard page extensions.
 */
public interface IAevBPRExportModel
{
   /**
    * Returns the AeBPRFileSet object which holds all of the BPR deployment information. 
    */
   public AevBPRFileSet getFileSet();
   
   /**
    * Returns the BPR archive location saved to on filesystem(by extension point).
    */
   public String getArchiveFileLocation();

   /**
    * Returns the URL to the deployed bpr.
    */
   public String getDeploymentURL();

   /**
    * Returns true if BPEL is deployed to webservice.
    */
   public boolean isDeployedToWebService();

   /**
    * Returns true if the BPRD or BPDD file was successfully saved.
    */
   public boolean isBprdSaved();

   /**
    * Returns the file object which represents the BPRD in the project file system.
    * Note that this file object is a place holder and no longer points to a physical file, but will have the
    * correct file name.  It is up to the implementer to save the path in advance and it is not guaranteed this
    * is only available after the extension wizard page has performed finish.
    */
   public File getDescriptorFile();
}
