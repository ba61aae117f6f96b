package org.talrivio.rt.xml.schema.sampledata.castor;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.AttributeDecl;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ContentModelGroup;
import org.exolab.castor.xml.schema.ContentType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Facet;
import org.exolab.castor.xml.schema.Group;
import org.exolab.castor.xml.schema.ModelGroup;
import org.exolab.castor.xml.schema.Order;
import org.exolab.castor.xml.schema.Particle;
import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.Wildcard;
import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.xml.schema.AeSchemaUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractType;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAny;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyTypeElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeComplexElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeSimpleElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;

/**
 * Builds the sample data structure of a castor element declaration or complex type: simple and
 * complex elements with their attributes, the first branch of each choice, wildcards, abstract
 * declarations; a complex type recurs inside itself at most as often as the recursion limit says.
 */
public class AeCastorToAeStructure
{
   /** The preferences. */
   private IAeSampleDataPreferences mPreferences;
   /** How many times each complex type is open on the current path. */
   private Map<XMLType, Integer> mOpenTypes = new HashMap<XMLType, Integer>();

   /**
    * Constructor.
    *
    * @param aPreferences
    */
   protected AeCastorToAeStructure(IAeSampleDataPreferences aPreferences)
   {
      mPreferences = aPreferences;
   }

   /**
    * Builds the structure of the element.
    *
    * @param aElement
    * @param aPreferences
    */
   public static AeStructure build(ElementDecl aElement, IAeSampleDataPreferences aPreferences)
   {
      return new AeCastorToAeStructure(aPreferences).buildElement(aElement);
   }

   /**
    * Builds the structure of an element of the type, named after the type.
    *
    * @param aType
    * @param aPreferences
    */
   public static AeStructure build(ComplexType aType, IAeSampleDataPreferences aPreferences)
   {
      String namespace = aType.getSchema() == null ? "" : aType.getSchema().getTargetNamespace(); //$NON-NLS-1$
      QName name = new QName(namespace == null ? "" : namespace, aType.getName()); //$NON-NLS-1$
      return new AeCastorToAeStructure(aPreferences).buildComplexElement(name, aType, null);
   }

   /**
    * Builds the structure of the element declaration (null if recursion cuts it off).
    *
    * @param aElement
    */
   protected AeStructure buildElement(ElementDecl aElement)
   {
      ElementDecl decl = aElement.isReference() ? aElement.getReference() : aElement;
      QName name = new QName(AeSchemaUtil.getNamespaceURI(decl), decl.getName());
      if (decl.isAbstract())
      {
         Enumeration members = decl.getSubstitutionGroupMembers();
         while (members != null && members.hasMoreElements())
         {
            ElementDecl member = (ElementDecl) members.nextElement();
            if (!member.isAbstract())
               return setOccurs(buildElement(member), aElement);
         }
         return new AeAbstractElement(name);
      }
      XMLType type = decl.getType();
      if (type == null || type.isAnyType())
      {
         AeAnyTypeElement any = new AeAnyTypeElement(name);
         any.setMinOccurs(aElement.getMinOccurs());
         return any;
      }
      AeBaseElement element;
      if (type.isSimpleType())
      {
         AeSimpleElement simple = new AeSimpleElement(name, getRootTypeName(type));
         simple.setDefaultValue(decl.getDefaultValue());
         simple.setFixedValue(decl.getFixedValue());
         addEnumerations((SimpleType) type, simple.getEnumRestrictions());
         element = simple;
      }
      else
      {
         ComplexType complexType = (ComplexType) type;
         if (complexType.isAbstract())
            return new AeAbstractType(name);
         element = buildComplexElement(name, complexType, null);
         if (element == null)
            return null;
      }
      element.setNillable(decl.isNillable());
      return setOccurs(element, aElement);
   }

   /**
    * Builds a complex element of the type, or returns null if the type is open too often.
    *
    * @param aName
    * @param aType
    * @param aXsiType the xsi type to name, or null
    */
   protected AeComplexElement buildComplexElement(QName aName, ComplexType aType, QName aXsiType)
   {
      Integer open = mOpenTypes.get(aType);
      int count = open == null ? 0 : open.intValue();
      if (count > mPreferences.getRecursionLimit())
         return null;
      mOpenTypes.put(aType, Integer.valueOf(count + 1));
      try
      {
         QName typeName = aType.getName() == null ? null : new QName(aType.getSchema() == null ? "" : aType.getSchema().getTargetNamespace(), aType.getName()); //$NON-NLS-1$
         AeComplexElement element = new AeComplexElement(aName, aType.isSimpleContent() ? getRootTypeName(aType) : typeName);
         element.setXsiType(aXsiType);
         element.setMixed(aType.getContentType() != null && aType.getContentType().getType() == ContentType.MIXED);
         element.setSimpleContentType(aType.isSimpleContent());
         addContent(element, aType, new HashSet<String>());
         return element;
      }
      finally
      {
         mOpenTypes.put(aType, Integer.valueOf(count));
      }
   }

   /**
    * Adds the attributes and particles of the type (and of the type it extends) to the element.
    *
    * @param aElement
    * @param aType
    * @param aAttributeNames names of the attributes added so far
    */
   protected void addContent(AeComplexElement aElement, ComplexType aType, Set<String> aAttributeNames)
   {
      if (aType.getBaseType() instanceof ComplexType && "extension".equals(aType.getDerivationMethod())) //$NON-NLS-1$
         addContent(aElement, (ComplexType) aType.getBaseType(), aAttributeNames);
      for (Enumeration e = aType.getAttributeDecls(); e.hasMoreElements();)
      {
         AttributeDecl attribute = (AttributeDecl) e.nextElement();
         AttributeDecl decl = attribute.isReference() ? attribute.getReference() : attribute;
         if (attribute.isProhibited() || !aAttributeNames.add(decl.getName()))
            continue;
         AeAttribute aeAttribute = new AeAttribute(new QName(AeSchemaUtil.getNamespaceURI(decl), decl.getName()),
               getRootTypeName(decl.getSimpleType()), attribute.isRequired());
         aeAttribute.setDefaultValue(attribute.getDefaultValue() != null ? attribute.getDefaultValue() : decl.getDefaultValue());
         aeAttribute.setFixedValue(attribute.getFixedValue() != null ? attribute.getFixedValue() : decl.getFixedValue());
         addEnumerations(decl.getSimpleType(), aeAttribute.getEnumRestrictions());
         aElement.getAttributes().add(aeAttribute);
      }
      if (aType.getAnyAttribute() != null)
         aElement.getAttributes().add(new AeAnyAttribute());
      if (!aType.isSimpleContent())
         addParticles(aElement, aType, false);
   }

   /**
    * Adds the structures of the group's particles (only the first one of a choice).
    *
    * @param aParent
    * @param aGroup
    * @param aChoice
    */
   protected void addParticles(AeBaseElement aParent, ContentModelGroup aGroup, boolean aChoice)
   {
      int count = aChoice ? Math.min(1, aGroup.getParticleCount()) : aGroup.getParticleCount();
      for (int i = 0; i < count; i++)
      {
         Particle particle = aGroup.getParticle(i);
         if (particle instanceof ElementDecl)
         {
            AeStructure child = buildElement((ElementDecl) particle);
            if (child != null)
               aParent.addChild(child);
         }
         else if (particle instanceof Group)
         {
            Group group = particle instanceof ModelGroup && ((ModelGroup) particle).hasReference() ? ((ModelGroup) particle).getReference() : (Group) particle;
            Order order = group.getOrder();
            addParticles(aParent, group, order != null && order.getType() == Order.CHOICE);
         }
         else if (particle instanceof Wildcard)
            aParent.addChild(new AeAny());
      }
   }

   /**
    * Sets the element's occurrences from its particle.
    *
    * @param aStructure
    * @param aParticle
    */
   private static AeStructure setOccurs(AeStructure aStructure, ElementDecl aParticle)
   {
      if (aStructure instanceof AeBaseElement)
      {
         ((AeBaseElement) aStructure).setMinOccurs(aParticle.getMinOccurs());
         ((AeBaseElement) aStructure).setMaxOccurs(aParticle.getMaxOccurs() == Particle.UNBOUNDED ? AeBaseElement.UNBOUNDED : aParticle.getMaxOccurs());
      }
      return aStructure;
   }

   /**
    * Returns the built in type the type derives from (xsd:string if none is found).
    *
    * @param aType
    */
   private static QName getRootTypeName(XMLType aType)
   {
      QName name = aType == null ? null : AeSchemaUtil.getRootTypeName(aType);
      return name == null ? AeTypeMapping.XSD_STRING : name;
   }

   /**
    * Adds the enumerated values of the simple type (and the types it derives from) to the list.
    *
    * @param aType
    * @param aValues
    */
   private static void addEnumerations(SimpleType aType, java.util.List<String> aValues)
   {
      for (XMLType type = aType; type instanceof SimpleType && aValues.isEmpty(); type = type.getBaseType())
      {
         for (Enumeration e = ((SimpleType) type).getFacets(Facet.ENUMERATION); e.hasMoreElements();)
            aValues.add(((Facet) e.nextElement()).getValue());
      }
   }
}
