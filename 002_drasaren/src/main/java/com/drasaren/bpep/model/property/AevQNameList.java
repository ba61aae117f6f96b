/*
 * Wraps an untyped ArrayList of QName objects, adding index access, appending, clearing and
 * conversion to arrays. Every operation goes through getQNameList, so replacing the list with
 * setQNameList changes what all the other methods work on.
 */
package com.drasaren.bpep.model.property;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.QName;

public class AevQNameList
{
   private ArrayList mQNameList;
   
   public AevQNameList()
   {
      setQNameList(new ArrayList());
   }
   
   public AevQNameList(QName aQName)
   {
      ArrayList list = new ArrayList();
      list.add(aQName);
      setQNameList(list);
   }
   
   public AevQNameList(AevQNameList aQList)
   {
      // The new instance refers to the same ArrayList as aQList, so later changes made through
      // either object show up in both.
      setQNameList(aQList.getQNameList());
   }
   
   /**
    * Only local parts are copied, so namespaces are dropped; the list [{urn:a}foo, {urn:b}bar]
    * becomes ["foo", "bar"].
    */
   public String[] toStringArray()
   {
      String[] strList = null;
      int ndx=0;
      int size = getQNameList().size();
      
      strList = new String[size];
      
      for(Iterator it = getQNameList().iterator(); it.hasNext();)
      {
         QName qname = (QName)it.next();
         strList[ndx] = qname.getLocalPart();
         ndx++;
      }
      
      return strList;
   }
   
   public QName[] toArray()
   {
      QName[] list = null;
      int ndx=0;
      int size = getQNameList().size();
      
      list = new QName[size];
         
      for(Iterator it = getQNameList().iterator(); it.hasNext();)
      {
         list[ndx] = (QName)it.next();
         ndx++;
      }
      
      return list;          
   }
   
   public int size()
   {
      return getQNameList().size();
   }
   
   public void clear()
   {
      getQNameList().clear();
   }
   
   public void append(QName aQName)
   {
      getQNameList().add(aQName);
   }
   
   public QName get(int aIndex)
   {
      QName qName = null;
      
      // A negative index is also caught here and gives null rather than an exception.
      try
      {
         qName = (QName)getQNameList().get(aIndex);
      }
      catch(IndexOutOfBoundsException e)
      {
         // out of range index yields null
      }
      
      return qName;
   }

   public ArrayList getQNameList()
   {
      return mQNameList;
   }

   public void setQNameList(ArrayList aList)
   {
      mQNameList = aList;
   }
}
