/*
 * Builds a lazily expanded tree of models from XML schema declarations, where each node wraps
 * exactly one element or attribute declaration together with its type, required and repeating
 * flags, display text and cached tooltip. Children are created only on the first getChildren call,
 * through processType, which walks unrestricted base types first, then attribute declarations,
 * then content-model particles, flattening nested and referenced groups into one child list. A
 * preference-driven depth limit stops expansion when too many ancestors share the same complex
 * type, so recursive schemas do not grow an endless tree. The variable and message part are taken
 * from the parent chain.
 */
package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Enumeration;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.AeSchemaUtil;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.AnyType;
import org.exolab.castor.xml.schema.AttributeDecl;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ContentModelGroup;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.ModelGroup;
import org.exolab.castor.xml.schema.Particle;
import org.exolab.castor.xml.schema.XMLType;

@SuppressWarnings("unchecked")
public class AevSchemaTypeModel extends AevVariableBaseDraggableModel
{   
   /**
    * Read once when the class loads. Because getChildren expands only while the ancestor count is
    * below this value, a value of zero or less means no schema node ever builds children.
    */
   private static final int MAX_SCHEMA_DEPTH = AevCorePlugin.getDefault().getPluginPreferences().getInt( "schema.max.depth" ); //$NON-NLS-1$

   private boolean mRepeats = false;
   private boolean mRequired = false;
   private ElementDecl           mElementDecl;
   private AttributeDecl         mAttributeDecl;
   private XMLType               mType;
   
   private String                mToolTip;
   /**
    * Set as soon as expansion starts, so later getChildren calls never add the same children
    * twice.
    */
   private boolean               mBuiltChildren;

   /**
    * Element ctor.
    * @param aParent
    */
   public AevSchemaTypeModel( AevVariableBaseModel aParent, ElementDecl aElementDecl )
   {
      super( aParent );
      
      mType = aElementDecl.getType();
      // An element with no type falls back to an AnyType, so the rest of this class may use mType
      // without a null check on the element path.
      if (mType == null)
      {
         mType = new AnyType( aElementDecl.getSchema() );
      }
      
      // Build the display text with "*" and "..." to indicate min/max occurs.
      StringBuffer display = new StringBuffer( aElementDecl.getName() );
      setRequired( aElementDecl.getMinOccurs() > 0 );
      // Any maxOccurs other than 1 counts as repeating, unbounded included. Example: name "item",
      // minOccurs 1, maxOccurs unbounded, type named "string" gives the display text "item*...
      // [string]".
      setRepeats( aElementDecl.getMaxOccurs() != 1 );
      if ( isRequired() )
         display.append( "*" ); //$NON-NLS-1$
      if ( isRepeating() )
         display.append( "..." ); //$NON-NLS-1$

      // Indicate the type, if it exists.
      if  ( mType.getName() != null )
      {
         display.append( " [" ) //$NON-NLS-1$
                .append( mType.getName() )
                .append( "]" ); //$NON-NLS-1$
      }
      else if (mType.getBaseType() != null)
      {
         // An anonymous type is shown by its base type; with neither a name nor a base type, no
         // bracket is appended.
         display.append( " [extends " ) //$NON-NLS-1$
                .append( mType.getBaseType().getName() )
                .append( "]" ); //$NON-NLS-1$
      }

      setDisplayText( display.toString() );
      setElementDecl( aElementDecl );
   }
   
   /**
    * Attribute ctor.
    */
   public AevSchemaTypeModel( AevVariableBaseModel aParent, AttributeDecl aAttrDecl )
   {
      super ( aParent );
      
      // Get the datatype of the attribute.
      mType = aAttrDecl.getSimpleType();
      // When the declaration has no simple type of its own, the referenced declaration's type is
      // used. mType may still stay null, and then hasChildren is false and the tooltip has no Type
      // line.
      if ( mType == null && aAttrDecl.getReference() != null )
      {
         mType = aAttrDecl.getReference().getSimpleType();
      }
      
      // Display name of the attribute.
      StringBuffer display = new StringBuffer( aAttrDecl.getName() );
      
      // Print out the name of the type if it exists.
      if (mType != null && mType.getName() != null)
      {
         display.append( " [" ) //$NON-NLS-1$
                .append( mType.getName() )
                .append( "]" ); //$NON-NLS-1$
      }
      
      setDisplayText(display.toString());
      setAttributeDecl(aAttrDecl);
      
      // Only required is set for attributes; repeating keeps its default of false.
      setRequired( aAttrDecl.isRequired() );
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#hasChildren()
    */
   public boolean hasChildren()
   {
      // True for any complex type, even if getChildren later yields nothing because of the depth
      // limit or an empty content model.
      if (mType != null && mType.isComplexType())
         return true;

      return false;
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getChildren()
    */
   public List getChildren()
   {
      if ( !haveBuiltChildren() )
      {
         // Marked before processType runs, so a nested call to getChildren during expansion
         // returns what exists so far rather than expanding again.
         setBuiltChildren( true );
         int numAncestors = 0;
         
         // check for recursion (complex type that's the same as one of its predecessors)
         if (mType != null && mType.isComplexType())
         {
            AevVariableBaseModel parent = getParent();
            // Counts ancestors whose type equals this one, stopping once the count reaches the
            // limit. Example: with a limit of 3 and the same type on the parent and grandparent
            // only, the count is 2 and children are built; a third match blocks them.
            while ( parent != null && numAncestors < MAX_SCHEMA_DEPTH )
            {
               if (mType.equals(parent.getType()))
               {
                  numAncestors++;
               }
               parent = parent.getParent();
            }
         }
         
         if ( numAncestors < MAX_SCHEMA_DEPTH )
         {
            processType( this, mType );
         }
      }
      return super.getChildren();
   }
   
   /**
    * Unmarks the variable elements only once the children have been built.
    */
   public void unmarkVariableElements()
   {
      // Until the child list has been built, this call does nothing.
      if ( haveBuiltChildren() )
      {
         super.unmarkVariableElements();
      }
   }

   /**
    * Static calls for handling the case of distinct content model group children.
    * This will allow a single tree to be constructed.
    * @param aParent
    * @param aType
    */
   public static void processType( AevVariableBaseModel aParent, XMLType aType )
   {
      if (aType != null && aType.isComplexType())
      {
         ComplexType complexType = (ComplexType) aType;
         // Base content is added before the type's own, so inherited attributes and elements come
         // first. A restricted type redeclares its content, so its base is not walked and only its
         // own declarations appear.
         if ( ( complexType.getBaseType() != null ) && ( !complexType.isRestricted() ) )
         {
            processType( aParent, complexType.getBaseType() );
         }
         
         // Start with attribute declarations.
         Enumeration e = complexType.getAttributeDecls();
         while ( e.hasMoreElements() )
         {
            // Attributes are added ahead of the elements from the content model, giving each level
            // attributes first.
            aParent.addChild( new AevSchemaTypeModel( aParent, (AttributeDecl) e.nextElement() ) );
         }

         processContentModel( aParent, complexType );
      }
   }
   
   /**
    * Adds a child model to the parent for each element in the content model
    * group, descending into nested groups and referenced model groups.
    * 
    * @param aParent
    * @param aGroup
    */
   protected static void processContentModel( AevVariableBaseModel aParent,
                                              ContentModelGroup aGroup )
   {
      Particle p;
      // Nested and referenced groups add their elements straight to aParent, so the group
      // structure does not appear as extra tree levels.
      for( int i = 0; i < aGroup.getParticleCount(); i++ )
      {
         p = aGroup.getParticle( i );

         // 8: element, 10: group, 16: model group
         if ( p.getStructureType() == 8)
         {
            aParent.addChild(new AevSchemaTypeModel( aParent, (ElementDecl) p ) );
         }
         else if (p.getStructureType() == 10)
         {
            processContentModel( aParent, (ContentModelGroup) p );
         }
         else if (p.getStructureType() == 16)
         {
            ModelGroup mg = (ModelGroup) p;
            // A reference is resolved to the group it points at before its particles are read.
            if ( mg.isReference() )
               mg = mg.getReference();
            processContentModel( aParent, mg );
         }
      }
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getComparableName()
    */
   public String getComparableName()
   {
      QName varSpec = getVariable().getSpecification();
      String prefix = getVariable().getPrefixForNS( varSpec.getNamespaceURI() );
      // An empty prefix is replaced so the name never starts with a bare colon. Example: prefix
      // "ns", name "id" on an attribute gives "@ns:id". The prefix comes from the namespace of the
      // variable's specification, not from this node's namespace.
      if ( prefix.length() == 0 )
         prefix = "unknown"; //$NON-NLS-1$
      StringBuffer name = new StringBuffer();
      
      name.append( prefix );
      name.append(":").append(getName());  //$NON-NLS-1$
      if (isAttribute())
      {
         name.insert(0, "@"); //$NON-NLS-1$
      }
      String simpleName = name.toString();
      return simpleName;
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getName()
    */
   public String getName()
   {
      // Relies on exactly one declaration being set, which the constructors guarantee through
      // setElementDecl and setAttributeDecl.
      return (isAttribute()) ?
               getAttributeDecl().getName() :
               getElementDecl().getName();
   }
   
   /**
    * Returns the tooltip text for this draggable node.
    * @return String
    */
   public String getToolTipText()
   {
      // Built once and kept, so later changes to required or repeating do not show in the text.
      if (mToolTip == null)  // cache the tooltip
      {
         StringBuffer buff = new StringBuffer();
         buff.append(isAttribute() ? AevMessages.getString("AevSchemaTypeModel.0") : AevMessages.getString("AevSchemaTypeModel.1")); //$NON-NLS-1$ //$NON-NLS-2$
         buff.append(getName());

         XMLType type = getType();
         if (type != null)
         {
            buff.append("\r\nType: "); //$NON-NLS-1$
            // Complex and anyType are checked before the type name, so a named complex type still
            // reads "Complex".
            if (type.isComplexType())
            {
               buff.append("Complex"); //$NON-NLS-1$
            }
            else if (type.isAnyType())
            {
               buff.append("anyType"); //$NON-NLS-1$
            }
            else if (type.getName() != null)
            {
               buff.append(type.getName());
            }
            else if (type.getBaseType() != null)
            {
               buff.append(AevMessages.getString("AevSchemaTypeModel.2")).append(type.getBaseType().getName()); //$NON-NLS-1$
            }
            else
            {
               buff.append(AevMessages.getString("AevSchemaTypeModel.3")); //$NON-NLS-1$
            }
         }

         if (isRequired())
         {
            buff.append(AevMessages.getString("AevSchemaTypeModel.4")); //$NON-NLS-1$
         }

         if (isRepeating())
         {
            buff.append(AevMessages.getString("AevSchemaTypeModel.5")); //$NON-NLS-1$
         }

         mToolTip = buff.toString();
      }
      return mToolTip;
   }

   /**
    * Returns the image for the node described by this attribute.
    * @return Image
    */
   public Image getIconImage()
   {
      if (isAttribute())
      {
         // Each mapping value picks its own image resource; any other value falls through to the
         // plain attribute image.
         if ( getMapping() == 1 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.AttributeIn.ImageLocation") ); //$NON-NLS-1$
         if ( getMapping() == 2 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.AttributeOut.ImageLocation") ); //$NON-NLS-1$
         if ( getMapping() == 3 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.AttributeInOut.ImageLocation") ); //$NON-NLS-1$

         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Attribute.ImageLocation")); //$NON-NLS-1$
      }
      else
      {
         // Same mapping checks as above, with element images instead.
         if ( getMapping() == 1 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.ElementIn.ImageLocation") ); //$NON-NLS-1$
         if ( getMapping() == 2 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.ElementOut.ImageLocation") ); //$NON-NLS-1$
         if ( getMapping() == 3 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.ElementInOut.ImageLocation") ); //$NON-NLS-1$
         
         return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Element.ImageLocation") ); //$NON-NLS-1$
      }

   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isAttribute()
    */
   public boolean isAttribute()
   {
      return mAttributeDecl != null;
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getElementDecl()
    */
   public ElementDecl getElementDecl()
   {
      return mElementDecl;
   }

   /**
    * Sets the element decl in this node.
    * @param aDecl
    */
   protected void setElementDecl(ElementDecl aDecl)
   {
      // Clearing the other declaration keeps exactly one of the two set, which isAttribute,
      // isElement and getName depend on.
      mAttributeDecl = null;
      mElementDecl = aDecl;
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getAttributeDecl()
    */
   public AttributeDecl getAttributeDecl()
   {
      return mAttributeDecl;
   }

   /**
    * Sets the attribute decl for this node.
    * @param aDecl
    */
   protected void setAttributeDecl(AttributeDecl aDecl)
   {
      mElementDecl = null;
      mAttributeDecl = aDecl;
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isRequired()
    */
   public boolean isRequired()
   {
      return mRequired;
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isRepeating()
    */
   public boolean isRepeating()
   {
      return mRepeats;
   }

   /**
    * @param aRequired The required to set.
    */
   public void setRequired(boolean aRequired)
   {
      mRequired = aRequired;
   }

   /**
    * @param aRepeats The repeats to set.
    */
   public void setRepeats(boolean aRepeats)
   {
      mRepeats = aRepeats;
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getVariable()
    */
   public IAevVariable getVariable()
   {
      // Schema nodes hold no variable themselves and report the one found through their parent.
      return getParent().getVariable();
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getVariablePart()
    */
   public AevVariableMsgPartModel getVariablePart()
   {
      return getParent().getVariablePart();
   }
   
   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getType()
    */
   public XMLType getType()
   {
      return mType;
   }
   
   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getNamespaceURI()
    */
   public String getNamespaceURI()
   {
      String namespace = null;
      
      // Returns null when neither declaration is set.
      if (getAttributeDecl() != null)
      {
         namespace = AeSchemaUtil.getNamespaceURI( getAttributeDecl() );
      }
      else if (getElementDecl() != null)
      {
         namespace = AeSchemaUtil.getNamespaceURI( getElementDecl() );
      }
      
      return namespace;
    }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isElement()
    */
   public boolean isElement()
   {
      return getElementDecl() != null;
   }
   
   protected boolean haveBuiltChildren()
   {
      return mBuiltChildren;
   }

   protected void setBuiltChildren(boolean aBuiltChildren)
   {
      mBuiltChildren = aBuiltChildren;
   }
}
