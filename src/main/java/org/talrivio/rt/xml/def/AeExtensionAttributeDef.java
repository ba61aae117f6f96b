package org.talrivio.rt.xml.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * An attribute of another namespace found on a definition's element.
 */
public class AeExtensionAttributeDef extends AeBaseXmlDef implements IAeExtensionObjectParentDef
{
   /** The object that implements the extension (null if none is known). */
   private transient IAeExtensionObject mExtensionObject;
   /** Namespace of the attribute ("" for none). */
   private String mNamespace;
   /** Qualified (prefixed) name of the attribute. */
   private String mQualifiedName;
   /** Value of the attribute. */
   private String mValue;

   /**
    * Default constructor.
    */
   public AeExtensionAttributeDef()
   {
   }

   /**
    * Constructor.
    *
    * @param aNamespace
    * @param aQualifiedName the name, with a prefix or not
    * @param aValue
    */
   public AeExtensionAttributeDef(String aNamespace, String aQualifiedName, String aValue)
   {
      setNamespace(aNamespace);
      setQualifiedName(aQualifiedName);
      setValue(aValue);
   }

   /**
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the namespace.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Sets the namespace.
    *
    * @param aNamespace
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * Returns the qualified name.
    */
   public String getQualifiedName()
   {
      return mQualifiedName;
   }

   /**
    * Sets the qualified name.
    *
    * @param aQualifiedName
    */
   public void setQualifiedName(String aQualifiedName)
   {
      mQualifiedName = aQualifiedName;
   }

   /**
    * Returns the value.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Sets the value.
    *
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }

   /**
    * Returns the attribute's name as a QName (namespace, local part, prefix).
    */
   public QName getQName()
   {
      String namespace = getNamespace() == null ? "" : getNamespace(); //$NON-NLS-1$
      return new QName(namespace, AeXmlUtil.extractLocalPart(getQualifiedName()), AeXmlUtil.extractPrefix(getQualifiedName()));
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeExtensionObjectParentDef#getExtensionObject()
    */
   public IAeExtensionObject getExtensionObject()
   {
      return mExtensionObject;
   }

   /**
    * Sets the object that implements the extension.
    *
    * @param aExtensionObject
    */
   public void setExtensionObject(IAeExtensionObject aExtensionObject)
   {
      mExtensionObject = aExtensionObject;
   }
}
