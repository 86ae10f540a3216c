package line

/**
 * 收藏页的一条线路（CollectLineViewModel.lines 的元素类型）；没有读者读取它的成员
 */
class LineItem
