package com.drasaren.bpep.model.property.support;

/**
 * Supporting class for extension model definition
 */

public class AevExtensionData
{

   /** Namespace. */
   private String mNamespace = ""; //$NON-NLS-1$

   /** Flag mustUnderstand. */
   private boolean mMustUnderstand;

   /** Default Constructor. */
   public AevExtensionData()
   {
   }

   /**
    * Constructor
    * 
    * @param aNamespace
    * @param aMustUnderstand
    */
   public AevExtensionData(String aNamespace, boolean aMustUnderstand)
   {
      // Unlike the default constructor, which leaves the namespace as "", this accepts null.
      setNamespace(aNamespace);
      setMustUnderstand(aMustUnderstand);
   }

   /**
    * Copy constructor.
    * 
    * @param aData
    */
   public AevExtensionData(AevExtensionData aData)
   {
      // Throws NullPointerException if aData is null.
      this(aData.getNamespace(), aData.isMustUnderstand());
   }

   /** Getter mustUnderstand. */
   public boolean isMustUnderstand()
   {
      return mMustUnderstand;
   }

   /** Setter mustUnderstand. */
   public void setMustUnderstand(boolean aMustUnderstand)
   {
      mMustUnderstand = aMustUnderstand;
   }

   /** Getter namespace. */
   public String getNamespace()
   {
      return mNamespace;
   }

   /** Setter namespace. */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * Overridden method so comparisons include the mMustUnderstand and the namespace values,
    * as well as whether the supplied object is of the right type.
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      if (aObj instanceof AevExtensionData)
      {
         AevExtensionData ext = (AevExtensionData)aObj;
         // The namespace comparison is case-sensitive. Two null namespaces are equal; a null
         // namespace on only one side returns false.
         return (ext.getNamespace() == null ? getNamespace() == null : ext.getNamespace().equals(getNamespace()))
               && ext.isMustUnderstand() == isMustUnderstand();
      }
      return false;
   }
}
