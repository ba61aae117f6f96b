<% request.setAttribute("title", "Scheduled processes"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="schedules" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes.AeScheduledProcessBean"/>
<%-- the edit form's fields are read from the form map; the list's checked rows are the selected offsets --%>
<c:if test="${not empty param.editFreq}"><jsp:setProperty name="schedules" property="formData" value="${paramValues}"/></c:if>
<% String[] selections = request.getParameterValues("select");
   if (selections != null)
      schedules.setSelectedItems(String.join(",", selections)); %>
<jsp:setProperty name="schedules" property="selectedOffset" param="selectedOffset"/>
<jsp:setProperty name="schedules" property="update" param="update"/>
<jsp:setProperty name="schedules" property="delete" param="delete"/>
<jsp:setProperty name="schedules" property="execute" param="execute"/>
<jsp:setProperty name="schedules" property="enable" param="enable"/>
<jsp:setProperty name="schedules" property="duplicate" param="duplicate"/>
<c:set var="bean" value="${schedules}"/>
<%@ include file="status.jspf" %>
<p>Server time: ${fn:escapeXml(schedules.serverTime)}</p>
<form method="post" action="scheduled.jsp">
<table border="1">
<tr><th></th><th>Name</th><th>Service</th><th>Frequency</th><th>Last run</th><th>Next run</th><th>Disabled</th><th></th></tr>
<c:forEach begin="1" end="${schedules.scheduledProcessDetailSize}" var="n">
<c:set var="row" value="${schedules.getScheduledProcessDetail(n - 1)}"/>
<tr><td><input type="checkbox" name="select" value="${n - 1}"/></td><td>${fn:escapeXml(row.scheduleName)}</td><td>${fn:escapeXml(row.serviceName)}</td>
<td>${fn:escapeXml(row.scheduleFrequency)} ${fn:escapeXml(row.scheduleEvery)}</td><td>${fn:escapeXml(row.lastExecution)}</td><td>${fn:escapeXml(row.nextExecution)}</td>
<td>${row.disabled}</td><td><a href="scheduled.jsp?edit=${n - 1}">edit</a> <code>${fn:escapeXml(row.frequencyOptionsAsJson)}</code></td></tr>
</c:forEach>
</table>
<c:if test="${schedules['empty']}"><p>No scheduled processes.</p></c:if>
<button type="submit" name="execute" value="true">Run now</button>
<button type="submit" name="enable" value="true">Enable</button>
<button type="submit" name="enable" value="false">Disable</button>
<button type="submit" name="duplicate" value="true">Duplicate</button>
<button type="submit" name="delete" value="true">Delete</button>
</form>
<c:set var="edit" value="${empty param.edit ? null : schedules.getScheduledProcessDetail(param.edit)}"/>
<h2>${empty edit ? 'New schedule' : 'Schedule '.concat(edit.scheduleName)}</h2>
<form method="post" action="scheduled.jsp">
<input type="hidden" name="selectedOffset" value="${empty param.edit ? -1 : fn:escapeXml(param.edit)}"/>
<table border="1">
<tr><th>Name</th><td><input name="editName" value="${fn:escapeXml(edit.scheduleName)}"/></td></tr>
<tr><th>Service</th><td><input name="editServiceName" value="${fn:escapeXml(edit.serviceName)}"/></td></tr>
<tr><th>Message</th><td><textarea name="dataInput" rows="8" cols="80">${fn:escapeXml(edit.serializedData)}</textarea></td></tr>
<tr><th>When still running</th><td><select name="whenRunning"><option>Skip</option><option>Terminate</option><option>Create</option></select></td></tr>
<tr><th>Disabled</th><td><input type="checkbox" name="scheduleDisabled" value="true" ${edit.disabled ? 'checked' : ''}/></td></tr>
<tr><th>Frequency</th><td><select name="editFreq"><option>once</option><option>daily</option><option>intraday</option><option>weekly</option><option>monthly</option></select></td></tr>
<tr><th>Once</th><td>date (yyyy-MM-dd) <input name="onceStartDate"/> time (HH:mm) <input name="onceStartTime"/></td></tr>
<tr><th>Daily</th><td>at (HH:mm) <input name="dailyStartTime"/>
<select name="dailyRestriction"><option value="everyDay">every day</option><option value="everyWeekDay">every weekday</option><option value="everyNumDays">every number of days below</option></select>
every <input type="number" name="dailyNumDays" value="1"/> days</td></tr>
<tr><th>Intraday</th><td>every <input type="number" name="intradayInterval" value="1"/>
<select name="intradayIntervalType"><option>minutes</option><option>hours</option></select>
<label><input type="checkbox" name="intradayLimitOn"/> only from</label> <input name="intradayLimitStart"/> to <input name="intradayLimitEnd"/></td></tr>
<tr><th>Weekly</th><td>at <input name="weeklyStartTime"/> every <input type="number" name="weeklyNumWeeks" value="1"/> weeks on
<c:forEach items="Sun,Mon,Tue,Wed,Thu,Fri,Sat" var="d"><label><input type="checkbox" name="weekly${d}"/>${d}</label> </c:forEach></td></tr>
<tr><th>Monthly</th><td>at <input name="monthlyStartTime"/>
<select name="monthlyDayType"><option value="onDay">on the day below</option><option value="onRelativeDay">on the weekday below</option></select>
day <input type="number" name="monthlyDayNum" value="1"/> or the
<select name="monthlyRelativeDay"><option>first</option><option>second</option><option>third</option><option>fourth</option><option>last</option></select>
<select name="monthlyWeekDay"><c:forEach items="0,1,2,3,4,5,6" var="d"><option>${d}</option></c:forEach></select> (weekday, 0 = Sunday) in
<c:forEach items="Jan,Feb,Mar,Apr,May,Jun,Jul,Aug,Sep,Oct,Nov,Dec" var="m"><label><input type="checkbox" name="monthly${m}"/>${m}</label> </c:forEach></td></tr>
</table>
<button type="submit" name="update" value="true">Save</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
