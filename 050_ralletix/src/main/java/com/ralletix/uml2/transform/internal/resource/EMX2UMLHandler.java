/*
 * An XMI load handler that chooses the type of each new element from the UML2 legacy type maps
 * before falling back to the parent handler. For a non-nil element it starts from the element's
 * xsi type, then may replace it with a type looked up by feature name and the class of the owning
 * object. Nil elements push placeholders instead.
 */
package com.ralletix.uml2.transform.internal.resource;

import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.uml2.uml.internal.resource.UML22UMLHandler;
import org.eclipse.uml2.uml.resource.UML22UMLExtendedMetaData;

public class EMX2UMLHandler extends UML22UMLHandler
{

    public EMX2UMLHandler(XMLResource xmiResource, XMLHelper helper,
        Map<?, ?> options)
    {
        super(xmiResource, helper, (Map) options);
    }

    /**
     * With no xsi type, the general feature-to-type map is used; otherwise the map stored for that
     * type name. Either way it is keyed by feature name and yields a map from classifier to type
     * name.
     */
    protected void createObject(EObject peekObject,
                                EStructuralFeature eStructuralFeature)
    {
       if(!isNull())
       {         
           String typeName = getXSIType();

           Map<?, ?> featureToType = null;
           if (typeName == null)
           {
              featureToType = UML22UMLExtendedMetaData.getFeatureToTypeMap();
           }
           else
           {
              Map<?, ?> typeToType = UML22UMLExtendedMetaData.getTypeToTypeMap();
              featureToType = (Map<?, ?>) typeToType.get(typeName);
           }
           Map<?, ?> typedFeatureToType = (Map<?, ?>) (featureToType ==
              null ? null : featureToType.get(eStructuralFeature.getName()));
           if (typedFeatureToType != null)
           {
              // When the top of the object stack is an AnyType, the owner is taken from the entry
              // just below it.
              EObject object = peekObject instanceof AnyType ?
                 objects.get(objects.size() - 2) : peekObject;
              for (Map.Entry<?, ?> entry : typedFeatureToType.entrySet())
              {
                 // The first classifier that the owner is an instance of decides the type; the
                 // iteration order of the map settles ties.
                 if (((EClassifier) entry.getKey()).isInstance(object))
                 {
                    typeName = (String) entry.getValue();
                    break;
                 }
              }
           }
          
           // Create an object of the determined type
           //
           if (typeName != null)
           {
              // A type from either the xsi attribute or the maps creates the object by name; only
              // when both are absent does the parent's createObject run.
              createObjectFromTypeName(peekObject, typeName, eStructuralFeature);
           }
           else
           {    
               super.createObject(peekObject, eStructuralFeature);
           }  
       }
       else
       {
           // One entry is pushed onto each of the three stacks so their depths stay equal for the
           // pops that follow the element's end.
           objects.push(null);
           types.push(OBJECT_TYPE);
           mixedTargets.push(null);
       }
       
    }
    
}
