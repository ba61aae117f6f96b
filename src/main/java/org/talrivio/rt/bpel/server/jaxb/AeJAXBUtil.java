package org.talrivio.rt.bpel.server.jaxb;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Finds the bean classes of a Java interface and creates their JAXB context.
 */
public class AeJAXBUtil
{
   /**
    * No instances.
    */
   private AeJAXBUtil()
   {
   }

   /**
    * Returns the namespace JAX-WS gives a package: its names reversed as the host of an http url
    * (com.acme.orders gives http://orders.acme.com/).
    *
    * @param aPackageName
    */
   public static String deriveNamespaceFromPackageName(String aPackageName)
   {
      String[] names = aPackageName.split("\\."); //$NON-NLS-1$
      StringBuffer host = new StringBuffer();
      for (int i = names.length - 1; i >= 0; i--)
      {
         host.append(names[i]);
         if (i > 0)
            host.append('.');
      }
      return "http://" + host + "/"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the bean classes the methods of an interface take and return (simple types and
    * java.* classes left out).
    *
    * @param aInterface
    */
   public static Set<Class> getClassesFromInterface(Class aInterface)
   {
      Set<Class> classes = new LinkedHashSet<Class>();
      Method[] methods = aInterface.getMethods();
      for (int i = 0; i < methods.length; i++)
      {
         addBeanClass(classes, methods[i].getReturnType());
         Class[] parameters = methods[i].getParameterTypes();
         for (int j = 0; j < parameters.length; j++)
            addBeanClass(classes, parameters[j]);
      }
      return classes;
   }

   /**
    * Adds a class (an array's component) when it is a bean class.
    *
    * @param aClasses
    * @param aClass
    * @return true when it was added now
    */
   protected static boolean addBeanClass(Set<Class> aClasses, Class aClass)
   {
      Class c = aClass.isArray() ? aClass.getComponentType() : aClass;
      if (c.isPrimitive() || c == void.class || AeJavaPrimitiveMappings.isJavaPrimitive(c) || c.getName().startsWith("java")) //$NON-NLS-1$
         return false;
      return aClasses.add(c);
   }

   /**
    * Creates the JAXB context of classes, telling the listener of every class reached from them
    * through their properties and public fields.
    *
    * @param aClasses
    * @param aListener may be null
    * @throws JAXBException
    */
   public static JAXBContext createJAXBContext(Set<Class> aClasses, IAeJAXBClassReferenceListener aListener) throws JAXBException
   {
      Set<Class> reached = new LinkedHashSet<Class>();
      for (Class c : aClasses)
         reach(c, reached);
      if (aListener != null)
      {
         for (Class c : reached)
            aListener.onClassReferenced(c);
      }
      return JAXBContext.newInstance(reached.toArray(new Class[reached.size()]));
   }

   /**
    * Adds a bean class and, the first time, the bean classes of its properties and public fields.
    *
    * @param aClass
    * @param aReached
    */
   protected static void reach(Class aClass, Set<Class> aReached)
   {
      if (!addBeanClass(aReached, aClass))
         return;
      Class c = aClass.isArray() ? aClass.getComponentType() : aClass;
      try
      {
         PropertyDescriptor[] properties = Introspector.getBeanInfo(c, Object.class).getPropertyDescriptors();
         for (int i = 0; i < properties.length; i++)
         {
            if (properties[i].getPropertyType() != null)
               reach(properties[i].getPropertyType(), aReached);
         }
      }
      catch (java.beans.IntrospectionException e)
      {
         // a class that cannot be introspected adds no properties
      }
      Field[] fields = c.getFields();
      for (int i = 0; i < fields.length; i++)
      {
         if (!Modifier.isStatic(fields[i].getModifiers()))
            reach(fields[i].getType(), aReached);
      }
   }
}
