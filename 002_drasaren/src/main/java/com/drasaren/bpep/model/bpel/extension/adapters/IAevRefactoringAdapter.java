package com.drasaren.bpep.model.bpel.extension.adapters;

/**
 * Refactoring support
 *
 */
public interface IAevRefactoringAdapter extends IAevAdapter
{
   /**
    * Renames a namespace given its old and new qualifying prefixes
    * @param aOldPrefix
    * @param aNewPrefix
    */
   public void renameNamespacePrefix( String aOldPrefix, String aNewPrefix );

   /**
    * Renames a namespace given its old and new namespace URI
    * @param aOldNamespaceURI
    * @param aNewNamespaceURI
    */
   public void renameNamespace( String aOldNamespaceURI, String aNewNamespaceURI );

   /**
    * Renames a variable once it's value has changed
    * @param aOldName
    * @param aNewName
    */
   public void renameVariable( String aOldName, String aNewName);

   /**
    * Renames a partnerLink once its value has changed
    * @param aOldName
    * @param aNewName
    */
   public void renamePartnerLink( String aOldName, String aNewName);

   /**
    * Renames a correlationSet once it's value has changed
    * @param aOldName
    * @param aNewName
    */
   public void renameCorrelationSet( String aOldName, String aNewName);

}
